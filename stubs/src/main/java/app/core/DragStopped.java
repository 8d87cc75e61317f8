package app.core;

// Stands in for DragEvent.DragStopped (packed velocity).
public final class DragStopped extends DragEvent {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
