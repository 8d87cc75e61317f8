package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for Compose's DefaultScrollableState: scrolling hands each delta to onDelta, which answers
// the part it consumed.
public class DragController {
    public final Drawer onDelta;
    public boolean scrolling;

    // The mouse-wheel scroll (CoroutineTask 10) reads its converter, events and velocity off the controller.
    public ScrollHandler converter;
    public final EventOwner.Events events = new EventOwner.Events();
    public final Velocity velocityTracker = new Velocity();

    public static final class Velocity {
        public final AxisTracker xTracker = new AxisTracker(), yTracker = new AxisTracker();
    }

    public static PointerSample pollNext(EventOwner.Events events) {
        Object next = events.queue.peek() instanceof PointerSample ? events.queue.poll() : null;
        return (PointerSample) next;
    }

    public DragController(Drawer onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isActive() {
        return scrolling;
    }

    public float dispatchDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    // The ScrollScope of the scroll block.
    public float scrollBy(float delta) {
        return dispatchDelta(delta);
    }

    public Object run(InputSource priority, Function2 block, Continuation2 continuation) {
        scrolling = true;
        Object result = block.invoke(this, continuation);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            scrolling = false;
        }
        return result;
    }
}
