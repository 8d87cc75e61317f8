/*
 * Always passes true for initParentJob and forwards afterCompletion to w, an empty hook that
 * subclasses may override.
 */
package app.core;

/** kotlinx AbstractCoroutine(context, initParentJob, active); w(state) is afterCompletion. */
public abstract class w extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public w(mq context, boolean active) {
        super(context, true, active);
    }

    public void w(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        w(state);
    }
}
