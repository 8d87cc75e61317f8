package app.core;

// Stands in for DragEvent.DragDelta (packed offset).
public final class DragDelta extends DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
