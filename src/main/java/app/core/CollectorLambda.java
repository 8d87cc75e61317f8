package app.core;

/** The collect lambda of a SharedFlow: hands each value to the receiver. */
public final class CollectorLambda implements ValueCollector {
    public final EventReceiver receiver;
    public final int kind;

    public CollectorLambda(EventReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        return receiver.receive(value, continuation);
    }
}
