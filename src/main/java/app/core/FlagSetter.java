/*
 * Writes a pair of MutableStates each time produce runs and returns Unit; kind picks which values
 * are written.
 */
package app.core;

import kotlin.Unit;

public final class FlagSetter implements ValueProvider {
    public final byte kind;
    public final Object value;
    public final MutableState firstState;
    public final MutableState secondState;

    public FlagSetter(Object obj, MutableState mutableState2, MutableState mutableState22, byte b) {
        this.kind = b;
        this.value = obj;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            // Kind 0 sets the first state to true and the second to the stored value, which must
            // be a String or the cast throws.
            case 0:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue((String) this.value);
                break;
            // Kind 1 does the same but sets the first state to false.
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue((String) this.value);
                break;
            // Any other kind expects a NamedAttributes value, puts its name into the first state
            // and sets the second to false.
            default:
                this.firstState.setValue(((NamedAttributes) this.value).name);
                this.secondState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
