package app.core;

public interface StateCell extends EventFlow {
    default Object collectInto(ValueCollector collector, Continuation2 continuation) {
        return collect(collector, continuation);
    }
}
