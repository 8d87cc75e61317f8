package app.core;

public final class FlowCollectContinuation extends ContinuationBase2 {
    public int label;
    public final ScopedDensity channelFlow;
    public Object result;

    public FlowCollectContinuation(ScopedDensity channelFlow, ContinuationBase2 continuation) {
        super(continuation);
        this.channelFlow = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channelFlow.waitForDensityOrNull(0L, null, this);
    }
}
