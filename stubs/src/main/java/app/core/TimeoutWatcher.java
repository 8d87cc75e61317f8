// Stands in for the pointer-input timeout watcher: waits the time, then fails the pending await with
// PointerTimeoutException.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class TimeoutWatcher extends ContinuationBase implements Function2 {
    public final long timeMillis;
    public final ScopedDensity owner;
    public int label;

    public TimeoutWatcher(long timeMillis, ScopedDensity owner, Continuation2 completion) {
        super(2, completion);
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TimeoutWatcher) create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new TimeoutWatcher(this.timeMillis, this.owner, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Operation.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = DelayKt.delay(this.timeMillis, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        CancellableTask pending = this.owner.pendingContinuation;
        if (pending != null) {
            pending.resumeWith(kotlin.ResultKt.createFailure(new PointerTimeoutException(this.timeMillis)));
        }
        return Unit.INSTANCE;
    }
}
