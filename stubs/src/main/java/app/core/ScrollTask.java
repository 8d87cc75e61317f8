package app.core;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for the scroll(priority) suspend lambda of DefaultScrollableState: the state is scrolling
// while the action runs with the scroll scope.
public final class ScrollTask extends ContinuationBase implements Function2 {
    public final InputSource priority;
    public final DragController state;
    public final SuspendAction action;
    public final Object scope;

    public ScrollTask(InputSource priority, DragController state, SuspendAction action, Object scope, Continuation2 completion) {
        super(2, completion);
        this.priority = priority;
        this.state = state;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ScrollTask(priority, state, action, scope, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ScrollTask) create(value, ContinuationBase.adapt((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.scrolling = true;
        Object outcome = action.invoke(scope, this);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            state.scrolling = false;
        }
        return outcome;
    }
}
