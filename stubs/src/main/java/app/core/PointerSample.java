package app.core;

// Stands in for Compose's MouseWheelScrollDelta: packed position, uptime, whether it ends the scroll.
public final class PointerSample {
    public final long position, uptime;
    public final boolean finished;

    public PointerSample(long position, long uptime, boolean finished) {
        this.position = position;
        this.uptime = uptime;
        this.finished = finished;
    }

    // The sum of this delta and the next one.
    public PointerSample merge(PointerSample next) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (next.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) next.position);
        return new PointerSample(Annotated.pack(x, y), next.uptime, finished || next.finished);
    }
}
