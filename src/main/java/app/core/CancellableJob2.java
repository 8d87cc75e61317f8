package app.core;

/** kotlinx ReceiveChannel as emitAll reads it. */
public interface CancellableJob2 {
    ChannelReader iterator();

    void cancel(java.util.concurrent.CancellationException cause);
}
