package app.core;

/** kotlinx ReceiveChannel as emitAll reads it. */
public interface ReceiveChannel {
    ChannelReader iterator();

    void cancel(java.util.concurrent.CancellationException cause);
}
