package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** Restart lambda of FilterPanel.PageListSection. */
public final class PageListSectionRestart implements Function2 {
    public final List items;
    public final Map pageInfo;
    public final Set selected;
    public final String message;
    public final Drawer onIncludeToggle;
    public final Drawer onExcludeToggle;
    public final ValueProvider onHeaderIncludeAllToggle;
    public final int changed;

    public PageListSectionRestart(List items, Map pageInfo, Set selected, String message, Drawer onIncludeToggle, Drawer onExcludeToggle, ValueProvider onHeaderIncludeAllToggle, int changed) {
        this.items = items;
        this.pageInfo = pageInfo;
        this.selected = selected;
        this.message = message;
        this.onIncludeToggle = onIncludeToggle;
        this.onExcludeToggle = onExcludeToggle;
        this.onHeaderIncludeAllToggle = onHeaderIncludeAllToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FilterPanel.PageListSection(items, pageInfo, selected, message, onIncludeToggle, onExcludeToggle, onHeaderIncludeAllToggle, (Composer) composer,
                ClampUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
