package app.core;

/** kotlinx ProducerScope of channelFlow: send returns COROUTINE_SUSPENDED or a result. */
public interface ProducerChannel extends TaskScope {
    Object send(Object value, Continuation2 continuation);
}
