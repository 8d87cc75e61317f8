package app.core;

public final class SuspendCallContinuation extends ContinuationImpl {


    public Channel owner;

    public ReceiveChannel flow;

    public ChannelReader channel;

    public boolean isResumed;

    public Object suspendResult;
    public int resultState;

    public SuspendCallContinuation(Continuation2 p1) {
        super(p1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendResult = obj;
        resultState |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendOrReturn(null, null, false, this);
    }
}
