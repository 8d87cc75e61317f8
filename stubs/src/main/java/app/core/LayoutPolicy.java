package app.core;

// A Row/Column/Box measure policy as a value: kind 'r', 'c' or 'b', its arrangement and alignment.
public final class LayoutPolicy implements MeasurePolicy {
    public final char kind;
    public final Object arrangement, alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(char kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
