package app.core;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx MutableStateFlow, handed on to the real one. */
public class CounterValue implements StateCell, ValueCollector {
    public final MutableStateFlow<Object> flow;

    public CounterValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** Sets the value if it equals expect (or unconditionally for a null expect). */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object collect(ValueCollector collector, Continuation2 continuation) {
        return flow.collect((value, c) -> collector.emit(value, SuspendLambdaBase.adapt(c)), continuation);
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        flow.setValue(value);
        return Unit.INSTANCE;
    }
}
