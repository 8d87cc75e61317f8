package app.core;

import kotlin.Unit;

// Stands in for WrappedComposition's two LaunchedEffect loops (kind 0 accessibility, kind 1 content
// capture bounds updates); the stand-in host sends no such events, so they end at once.
public final class ToggleAction extends ContinuationBase implements Function2 {
    public final ToggleState state;
    public final byte kind;

    public ToggleAction(ToggleState state, Continuation2 completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ToggleAction(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToggleAction) create(scope, ContinuationBase.adapt((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
