package app.core;

import kotlin.Unit;

/** Click lambdas over a state, by kind: 5 dismiss (null), 9 toggle, 14 close (false), 19 open (true), 20 clear (""). */
public final class ClickAction implements ValueProvider {
    public final Object state;
    public final byte kind;

    public ClickAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 5:
                state.setValue(null);
                break;
            case 9:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
