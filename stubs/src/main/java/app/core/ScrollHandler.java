package app.core;

import kotlin.Unit;

// Stands in for Compose's ScrollingLogic (ScrollLogic is its alias): turns deltas along the orientation
// into scrolls of the state.
public class ScrollHandler {
    public final ScrollableState state;
    public final boolean vertical, reverse;
    public Object scope;

    public ScrollHandler(ScrollableState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
        this.scope = state;
    }

    public boolean isLocked() {
        return false;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        float x = vertical ? 0f : value, y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float convert(long offset) {
        return toFloat(offset);
    }

    public long toDelta(float value) {
        return toOffset(value);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    // Scrolls by delta and answers the consumed offset.
    public long performScroll(Object scope, long delta, int source) {
        return toOffset(reverseIfNeeded(state.dispatchDelta(reverseIfNeeded(toFloat(delta)))));
    }

    public Object performScroll(long delta, boolean animated, Continuation2 continuation) {
        performScroll(scope, delta, 1);
        return Unit.INSTANCE;
    }

    public Object scroll(InputSource priority, Function2 block, Continuation2 continuation) {
        return state.run(priority, block, continuation);
    }

    // No fling animation: the velocity is left over.
    public Object fling(long velocity, Continuation2 continuation) {
        return new PackedVector(0L);
    }
}
