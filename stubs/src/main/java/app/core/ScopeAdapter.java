package app.core;

// Stands in for a DragScope over a drag scope, its fling state and orientation (merged class, kind 14).
public final class ScopeAdapter implements BaseBakedArray {
    public final BaseBakedArray scope;
    public final FlingState flingState;
    public final DragOrientation orientation;
    public final byte kind;

    public ScopeAdapter(BaseBakedArray scope, FlingState flingState, DragOrientation orientation, byte kind) {
        this.scope = scope;
        this.flingState = flingState;
        this.orientation = orientation;
        this.kind = kind;
    }
}
