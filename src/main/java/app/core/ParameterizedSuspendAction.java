/*
 * Holds the arguments of one SuspendActionRunner.render call so that the call can be re-invoked
 * with a composer. invoke sets bit 0 of the stored flags, reworks them through
 * ClampUtils.updateChangedFlags, and returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class ParameterizedSuspendAction implements Function2 {

    public final ActionSettings settings;

    public final String label;

    public final Modifier stage;

    public final long time;

    public final int changed;

    public ParameterizedSuspendAction(ActionSettings settings, String label, Modifier stage, long time, int changed) {
        this.settings = settings;
        this.label = label;
        this.stage = stage;
        this.time = time;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. For example, a stored value of 2 enters the update as 3.
        int updatedFlags = ClampUtils.updateChangedFlags(this.changed | 1);
        SuspendActionRunner.render(this.settings, this.label, this.stage, this.time, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
