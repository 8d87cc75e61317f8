package app.core;

/** kotlin SuspendLambda (arity, completion) of the suspend blocks: create(value, Continuation2) and invokeSuspend. */
public abstract class ContinuationBase extends SuspendLambdaBase {
    public ContinuationBase(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
