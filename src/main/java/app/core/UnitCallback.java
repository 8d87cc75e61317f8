package app.core;

import kotlin.Unit;

/**
 * Runs a confirm or cancel callback on produce and returns Unit. Kind 0 calls onConfirm; every
 * other kind calls onCancel.
 */
public final class UnitCallback implements ValueProvider {
    public final ActionCallbacks callbacks;
    public final byte kind;

    public UnitCallback(ActionCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callbacks.onConfirm();
                return unit;
            default:
                this.callbacks.onCancel();
                return unit;
        }
    }
}
