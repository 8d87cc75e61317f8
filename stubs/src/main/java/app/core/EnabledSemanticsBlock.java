package app.core;

import kotlin.Unit;

// Stands in for a semantics block keyed on enabled: a disabled node is marked Disabled.
public final class EnabledSemanticsBlock implements Drawer {
    public static final SemanticsPropertyKey DISABLED = new SemanticsPropertyKey("Disabled", false, new MergeFunction((byte) 15));
    public final boolean enabled;

    public EnabledSemanticsBlock(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object receiver) {
        if (!enabled) {
            ((ResultListener) receiver).onResult(DISABLED, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
