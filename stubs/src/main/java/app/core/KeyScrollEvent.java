package app.core;

// Stands in for a keyboard/page scroll request: the packed delta and whether it runs backwards.
public class KeyScrollEvent {
    public final long delta;
    public final boolean reversed;

    public KeyScrollEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
