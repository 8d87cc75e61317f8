package app.core;

public final class FlowCollectContinuation extends ContinuationBase2 {
    public int labelBits;
    public final ScopedDensity channelFlow;
    public Object result;

    public FlowCollectContinuation(ScopedDensity channelFlow, ContinuationBase2 continuation) {
        super(continuation);
        this.channelFlow = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.channelFlow.runOrNull(0L, null, this);
    }
}
