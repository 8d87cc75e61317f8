package app.core;

/** kotlinx ChannelIterator: hasNext returns a Boolean or COROUTINE_SUSPENDED. */
public interface ChannelReader {
    Object hasNext(Continuation2 continuation);

    Object next();
}
