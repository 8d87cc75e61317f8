package app.core;

// Stands in for Compose's Stroke(width, miter, cap, join) draw style (defaults mask last).
public final class StrokeSpec {
    public final float width, miter;
    public final int cap, join;

    public StrokeSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
