package app.core;

/** kotlin ContinuationImpl: the frame of a suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    public ContinuationImpl(Continuation2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
