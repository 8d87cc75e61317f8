package app.core;

import kotlin.Unit;

// Stands in for the fling/animate lambda of a ScrollableState: with no frame clock there are no steps
// to hand to the sink, so it ends at once.
public final class FlingTask extends ContinuationBase implements Function2 {
    public final TaskScope scope;
    public final ScrollAdapter adapter;
    public final MotionSpec spec;
    public final EventSink sink;

    public FlingTask(TaskScope scope, ScrollAdapter adapter, MotionSpec spec, EventSink sink, Continuation2 completion) {
        super(2, completion);
        this.scope = scope;
        this.adapter = adapter;
        this.spec = spec;
        this.sink = sink;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new FlingTask(scope, adapter, spec, sink, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlingTask) create(value, ContinuationBase.adapt((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
