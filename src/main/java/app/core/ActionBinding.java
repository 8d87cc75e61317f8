/*
 * Captures an icon, a string, a Modifier, a long color value and two ints, and on each
 * two-argument call with a Composer forwards them to SuspendActionRunner.run, returning Unit.
 */
package app.core;

import kotlin.Unit;

public final class ActionBinding implements Function2 {
    public final byte mode;
    public final ImageVector icon;
    public final String tooltipText;
    public final Modifier containerColor;
    public final long contentColor;
    public final int changed;

    public ActionBinding(ImageVector imageVector, String str, Modifier stage, long j, int i, int i2) {
        this.icon = imageVector;
        this.tooltipText = str;
        this.containerColor = stage;
        this.contentColor = j;
        this.changed = i;
        // Only the low eight bits of i2 are kept, so 257 becomes mode 1.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked; the stored changed mask with bit 0 set goes
        // through updateChangedFlags instead.
        int flags = ClampUtils.updateChangedFlags(this.changed | 1);
        SuspendActionRunner.run(icon, tooltipText, containerColor, contentColor, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
