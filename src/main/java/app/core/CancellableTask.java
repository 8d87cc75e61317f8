package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx CancellableContinuationImpl(delegate, resumeMode), handed on to the real one. */
public class CancellableTask implements Continuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableTask(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl<Object>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public Object getResult() {
        return impl.getResult();
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }
}
