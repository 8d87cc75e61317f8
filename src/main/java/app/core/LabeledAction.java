/*
 * Holds three strings, two booleans, two callbacks and a changed mask. On each two-argument call
 * with a Composer it forwards them, in constructor order, to FilterPanel.drawTitles and returns
 * Unit.
 */
package app.core;

import kotlin.Unit;

public final class LabeledAction implements Function2 {

    public final String label;
    public final String hint;
    public final String tooltip;
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider onClick;

    public final ValueProvider onLongClick;
    public final int changed;

    public LabeledAction(
        final String label,
        final String hint,
        final String tooltip,
        final boolean enabled,
        final boolean visible,
        final ValueProvider onClick,
        final ValueProvider onLongClick,
        final int i
    ) {
        super();
        this.label = label;
        this.hint = hint;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked and not read. The flags come from the stored
        // changed mask with bit 0 set, passed through updateChangedFlags, so the caller's runtime
        // flags do not reach drawTitles.
        FilterPanel.drawTitles(label, hint, tooltip, enabled, visible, onClick, onLongClick, composer, ClampUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
