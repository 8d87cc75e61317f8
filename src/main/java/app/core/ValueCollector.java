package app.core;

/** kotlinx FlowCollector: emit returns COROUTINE_SUSPENDED or a result. */
public interface ValueCollector {
    Object emit(Object value, Continuation2 continuation);
}
