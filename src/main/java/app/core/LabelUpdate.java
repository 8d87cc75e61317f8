package app.core;

import kotlin.Unit;

/** Restart lambda of FilterPanel.showLabel. */
public final class LabelUpdate implements Function2 {
    public final String text;
    public final int changed;

    public LabelUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FilterPanel.showLabel(text, (Composer) composer, ClampUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
