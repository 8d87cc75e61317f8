package app.core;

import kotlin.Unit;

/** Stand-in for the BackHandler placeholder onBack lambda (kind 13): does nothing until the real one is set. */
public final class IndexedAction implements ValueProvider {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return Unit.INSTANCE;
    }
}
