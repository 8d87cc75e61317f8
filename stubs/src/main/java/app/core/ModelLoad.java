package app.core;

import kotlin.Unit;

// Stands in for the suspend lambda launched on a size change: it reports the new size to the state.
public final class ModelLoad extends ContinuationBase implements Function2 {
    public final ModelHolder node;
    public final long size;
    public final ModelState state;
    public final ModelCallback callback;

    public ModelLoad(ModelHolder node, long size, ModelState state, ModelCallback callback, Continuation2 completion) {
        super(2, completion);
        this.node = node;
        this.size = size;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ModelLoad(node, size, state, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModelLoad) create(scope, ContinuationBase.adapt((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.size = (Long) callback.produce();
        return Unit.INSTANCE;
    }
}
