package app.core;

/** Layout callback: keeps the node's coordinates in a state. */
public final class StateHolder implements Drawer {
    public final MutableState2 state;

    public StateHolder(MutableState2 state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
