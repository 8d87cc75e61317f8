package app.core;

import kotlin.Unit;

/** Confirm chip of a dialog: the chosen value becomes the current one. */
public final class StatePairAction implements ValueProvider {
    public final MutableState target;
    public final MutableState source;

    public StatePairAction(MutableState target, MutableState source, byte kind) {
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object produce() {
        target.setValue(source.getValue());
        return Unit.INSTANCE;
    }
}
