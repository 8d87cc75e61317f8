package app.core;

import kotlin.Unit;

// Stands in for the suspend lambda that receives the next event of an events channel (merged, kind 10).
public final class ChannelTask extends ContinuationBase implements Function2 {
    public final EventOwner.Events events;
    public final byte kind;

    public ChannelTask(EventOwner.Events events, Continuation2 completion, byte kind) {
        super(2, completion);
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new ChannelTask(events, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ChannelTask) create(value, ContinuationBase.adapt((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return events.receive(this);
    }
}
