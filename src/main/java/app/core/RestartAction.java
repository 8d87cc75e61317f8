package app.core;

import kotlin.Unit;

/** Restart lambda of AppTheme.applyTheme. */
public final class RestartAction implements Function2 {
    public final int changed;
    public final StyleFlags flags;
    public final Content content;

    public RestartAction(byte kind, int changed, StyleFlags flags, Content content) {
        this.changed = changed;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AppTheme.applyTheme(flags, content, (Composer) composer, ClampUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
