// Stands in for the continuation frame of Scroller.fling (onPostFling): label, result, the velocity left.
package app.core;

public final class FlingContinuation extends ContinuationImpl {
    public final Scroller owner;
    public int label;
    public Object result;
    public long velocity;

    public FlingContinuation(Scroller owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, 0L, this);
    }
}
