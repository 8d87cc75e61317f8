package app.core;

public class StateFlowCell extends CounterValue {
    public StateFlowCell(Object initial) {
        super(initial);
    }
}
