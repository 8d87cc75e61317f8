package app.core;

/** Layout callback: keeps the node's coordinates in a state (the same { state.value = it } as StateLambda). */
public final class StateHolder extends StateLambda {
    public StateHolder(MutableState state, byte kind) {
        super(state, kind);
    }
}
