package app.core;

import kotlin.Unit;

/** onValueChange of a text field: { state.value = it }. */
public class StateLambda implements Drawer {
    public final MutableState state;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
