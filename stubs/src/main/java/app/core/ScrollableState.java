package app.core;

// Stands in for Compose's ScrollableState.
public interface ScrollableState {
    boolean isSettled();

    boolean isActive();

    boolean isReady();

    // scroll(priority, block): runs block with a scroll scope.
    Object run(InputSource source, Function2 block, Continuation2 continuation);

    float dispatchDelta(float delta);
}
