/*
 * Adapts a FrameRuntime into a FrameCallbackSource. Invoking it hands the frame action to the
 * runtime's scheduleFrameEndCallback and returns the CancellationHandle from that call. Equality
 * and hashing go through a FunctionReference bound to the same runtime and method, so the result
 * rests on how that reference compares. Both switch arms in every method run the same code, so no
 * result depends on kind.
 */
package app.core;

public final class FrameEndCallback implements FrameCallbackSource {
    public final byte kind;
    public final FrameRuntime runtime;

    public FrameEndCallback(FrameRuntime frameRuntime, byte b) {
        this.kind = b;
        this.runtime = frameRuntime;
    }

    /**
     * Builds a fresh reference on each call, bound to runtime and naming scheduleFrameEndCallback
     * with its JVM signature; equals and hashCode then defer to that reference's own equality and
     * hash.
     */
    public final FunctionReference getCallable() {
        switch (this.kind) {
            case 0:
                return new FunctionReference(1, this.runtime, FrameRuntime.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
            default:
                return new FunctionReference(1, this.runtime, FrameRuntime.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        }
    }

    @Override
    public final boolean equals(Object that) {
        switch (this.kind) {
            case 0:
                // Another FrameCallbackSource that is not a FrameEndCallback is never equal, and
                // objects of any other type fall through to false.
                if (that instanceof FrameCallbackSource) {
                    if (!(that instanceof FrameEndCallback)) {
                        return false;
                    }
                    return getCallable().equals(((FrameEndCallback) that).getCallable());
                }
                break;
            default:
                if (that instanceof FrameCallbackSource) {
                    if (!(that instanceof FrameEndCallback)) {
                        return false;
                    }
                    return getCallable().equals(((FrameEndCallback) that).getCallable());
                }
                break;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getCallable().hashCode();
            default:
                return getCallable().hashCode();
        }
    }

    @Override
    public final CancellationHandle invoke(ValueProvider frameAction) {
        switch (this.kind) {
            case 0:
                // The handle from the runtime is returned unchanged, so cancelling it is left to
                // the runtime's own handle.
                return this.runtime.scheduleFrameEndCallback(frameAction);
            default:
                return this.runtime.scheduleFrameEndCallback(frameAction);
        }
    }
}
