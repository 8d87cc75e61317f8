package app.core;

public final class StateMachineContinuation extends ContinuationImpl {
    /**
     * The invoker that runs this continuation when resumed.
     */
    public final StateMachine stateMachine;

    public Object result;
    public int resultState;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return stateMachine.execute(this);
    }
}
