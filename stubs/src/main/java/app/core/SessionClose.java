package app.core;

import kotlin.Unit;

// Stands in for the suspend lambdas that emit PressInteraction.Cancel for a press in progress (kind 0: a
// press of the cache, kind 1: the pending one).
public final class SessionClose extends ContinuationBase implements Function2 {
    public final SemanticsNodeBase node;
    public final Session press;
    public final byte kind;

    public SessionClose(SemanticsNodeBase node, Session press, Continuation2 completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new SessionClose(node, press, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionClose) create(scope, ContinuationBase.adapt((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return node.interactions == null ? Unit.INSTANCE : node.interactions.emit(new Session.Cancel(press), this);
    }
}
