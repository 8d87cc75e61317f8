// Stands in for the continuation frame of ScopedDensity.waitForDensity (withTimeout): label, result, watcher job.
package app.core;

public final class TimeoutContinuation extends ContinuationImpl {
    public final ScopedDensity owner;
    public int label;
    public Object result;
    public kotlinx.coroutines.Job job;

    public TimeoutContinuation(ScopedDensity owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForDensity(0L, null, this);
    }
}
