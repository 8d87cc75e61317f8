package app.core;

/** kotlinx Flow: collect returns COROUTINE_SUSPENDED or a result. */
public interface ValueFlow {
    Object collect(ValueCollector collector, Continuation2 continuation);
}
