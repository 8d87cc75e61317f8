/*
 * Resumes a suspended wait on channelFlow. It stores the value it was resumed with and calls
 * waitForDensityOrNull again with itself as the continuation.
 */
package app.core;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public final ScopedDensity channelFlow;
    public Object result;

    public FlowCollectContinuation(ScopedDensity channelFlow, ContinuationImpl continuation) {
        super(continuation);
        this.channelFlow = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the re-entered call can tell it is resuming with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.channelFlow.waitForDensityOrNull(0L, null, this);
    }
}
