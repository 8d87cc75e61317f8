package app.core;

// Stands in for the sink that drag deltas (and fling steps) are handed to.
public interface EventSink {
    void accept(Object event);
}
