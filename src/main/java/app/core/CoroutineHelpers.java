/*
 * Gives suspend code two checks: rethrowing a failed result, and fetching the frame clock from a
 * coroutine context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

/** ResultKt.throwOnFailure and the context's MonotonicFrameClock. */
public abstract class CoroutineHelpers {
    public static void throwOnFailure(Object result) {
        Operation.throwOnFailure(result);
    }

    public static FrameClock frameClock(CoroutineContext context) {
        // The clock is looked up by FrameClock.KEY; a context without that element throws
        // IllegalStateException instead of returning null.
        FrameClock clock = context.get(FrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }

    /** MonotonicFrameClock: runs onFrame with the frame time in nanoseconds. */
    public interface FrameClock extends CoroutineContext.Element {
        /**
         * The key is one anonymous instance, so a lookup matches only this exact object.
         */
        CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };

        Object withFrameNanos(Drawer onFrame, Continuation2 continuation);
    }
}
