package app.core;

/** kotlinx SendingCollector: emits into the producer's channel. */
public final class SendingCollector implements ValueCollector {
    public final ProducerChannel channel;

    public SendingCollector(ProducerChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        return channel.send(value, continuation);
    }
}
