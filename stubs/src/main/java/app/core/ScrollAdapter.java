package app.core;

// Stands in for a ScrollScope over a ScrollableState: scrollBy hands the delta to the state.
public final class ScrollAdapter {
    public final ScrollableState state;

    public ScrollAdapter(ScrollableState state) {
        this.state = state;
    }

    public float scrollBy(float delta) {
        return state.dispatchDelta(delta);
    }
}
