// Stand-in for the suspend lambda (kind 0) that runs a legacy text-input session for a text-input node; the stand-in has no
// platform input service, so the session ends at once.
package app.core;

import kotlin.Unit;

public final class ScopedTask extends ContinuationBase implements Function2 {
    public final Object receiver;
    public final ReturnValueHook hook;
    public final TextInputModifierNode node;
    public final NodeHandle handle;
    public final byte kind;

    public ScopedTask(Object receiver, ReturnValueHook hook, TextInputModifierNode node, NodeHandle handle, Continuation2 completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.hook = hook;
        this.node = node;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ScopedTask(value, hook, node, handle, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create(scope, ContinuationBase.adapt((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
