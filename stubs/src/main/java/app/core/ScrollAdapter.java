package app.core;

// Stands in for a ScrollScope over a ScrollableState: scrollBy hands the delta to the state.
public final class ScrollAdapter {
    public final SnapshotGroup state;

    public ScrollAdapter(SnapshotGroup state) {
        this.state = state;
    }

    public float scrollBy(float delta) {
        return state.dispatchDelta(delta);
    }
}
