package app.core;

import kotlin.Unit;

/** Restart lambda of FilterPanel.showCountItem. */
public final class CountItemUpdate implements Function2 {
    public final String label;
    public final Integer count;
    public final String subtitle;
    public final Modifier modifier;
    public final ValueProvider onClick;
    public final int changed;

    public CountItemUpdate(String label, Integer count, String subtitle, Modifier modifier, ValueProvider onClick, int changed) {
        this.label = label;
        this.count = count;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FilterPanel.showCountItem(label, count, subtitle, modifier, onClick, (Composer) composer, ClampUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
