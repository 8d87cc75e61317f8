/*
 * Continuation for HookUtils.awaitFirstResult: resuming stores the result, sets the sign bit of
 * label and re-enters that method with this object.
 */
package app.core;

public final class AwaitEventContinuation extends ContinuationImpl {

    public Object result;

    public ScopedDensity job;
    public int label;

    public AwaitEventContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HookUtils.awaitFirstResult(null, this);
    }
}
