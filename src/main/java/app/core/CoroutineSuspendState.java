package app.core;

/** The real COROUTINE_SUSPENDED marker (compared by identity). */
public abstract class CoroutineSuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
