package app.core;

/** What a shared-flow collect lambda hands each value to. */
public interface EventReceiver {
    Object receive(Object value, Continuation2 continuation);
}
