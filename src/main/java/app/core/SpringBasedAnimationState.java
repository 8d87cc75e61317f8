/*
 * Scroll-style state built on int counters, with value starting at the given number. Drag deltas
 * and scroll blocks both go through a DragController that wraps a DeltaHandler bound to this
 * state. isReady and isSettled read two derived values built from ComparisonCondition kinds 0 and
 * 1 over this same state.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SpringBasedAnimationState implements ScrollableState {

    public static final ColorStops STOPS;

    public final IntCounter value;

    public final IntCounter start;

    public final IntCounter extent;

    public final MutableState active;

    public final MutableInteractionSourceImpl interactions;

    public final IntCounter maxValue;

    public final DragController dragController;

    public final SpringDriver readyState;

    public final SpringDriver settledState;

    public float accumulated;

    static {
        SlotRenderer renderer = new SlotRenderer((byte) 29);
        SlotOrdinal ordinal = new SlotOrdinal((byte) 6);
        STOPS = new ColorStops(renderer, ordinal, (byte) 23);
    }

    public SpringBasedAnimationState(int initialValue) {
        this.value = new IntCounter(initialValue);
        this.start = new IntCounter(0);
        this.extent = new IntCounter(0);
        this.active = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.interactions = new MutableInteractionSourceImpl();
        // Starts at Integer.MAX_VALUE, so no upper limit applies until it is lowered.
        this.maxValue = new IntCounter(Integer.MAX_VALUE);
        // The DeltaHandler uses kind 4 and receives this state, so the deltas it handles act on
        // this object.
        this.dragController = new DragController(new DeltaHandler(this, (byte) 4));
        // Kind 0 backs isReady and kind 1 backs isSettled. Both are read through getValue and cast
        // to Boolean.
        this.readyState = RememberHelper.derive(new ComparisonCondition(this, (byte) 0));
        this.settledState = RememberHelper.derive(new ComparisonCondition(this, (byte) 1));
    }

    @Override
    public boolean isSettled() {
        return ((Boolean) this.settledState.getValue()).booleanValue();
    }

    @Override
    public boolean isActive() {
        return this.dragController.isActive();
    }

    @Override
    public Object run(InputSource source, Function2 block, Continuation2 continuation) {
        Object result = this.dragController.run(source, block, continuation);
        // Any completed result is reported as Unit. The suspension marker is passed back unchanged
        // so that the caller suspends correctly.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public boolean isReady() {
        return ((Boolean) this.readyState.getValue()).booleanValue();
    }

    @Override
    public float dispatchDelta(float delta) {
        // Returns the DragController's result unchanged.
        return this.dragController.dispatchDelta(delta);
    }
}
