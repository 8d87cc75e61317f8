package app.core;

import kotlin.Unit;

/** Restart lambda of ComposeHelpersKt.buildCounterSection. */
public final class CounterSectionRestart implements Function2 {
    public final int changed;
    public final boolean enabled;

    public CounterSectionRestart(int changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeHelpersKt.buildCounterSection(enabled, (Composer) composer, ClampUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
