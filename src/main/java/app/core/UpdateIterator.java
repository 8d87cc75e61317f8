/*
 * Adapts a kotlinx ReceiveChannel to ChannelReader by taking its iterator once, at construction,
 * and forwarding hasNext and next to it.
 */
package app.core;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** The ChannelIterator of a kotlinx channel. */
public final class UpdateIterator implements ChannelReader {
    public final ChannelIterator iterator;

    public UpdateIterator(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation2 continuation) {
        // May return COROUTINE_SUSPENDED; next is valid only after this has answered true.
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
