package app.core;

import kotlin.Unit;

/** Restart lambda of FilterPanel.showDetails. */
public final class DetailsUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final ValueProvider onClick;
    public final int changed;

    public DetailsUpdate(String title, String subtitle, ImageVector icon, ValueProvider onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FilterPanel.showDetails(ClampUtils.updateChangedFlags(changed | 1), title, subtitle, onClick, (Composer) composer, icon);
        return Unit.INSTANCE;
    }
}
