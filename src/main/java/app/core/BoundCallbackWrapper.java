/*
 * Captures every argument of one filter-list render call so the call can be replayed later with a
 * composer. The constructor stores the sixteen values, and invoke passes them to
 * FilterPanel.renderFilterList in the same order. Fifteen of them go through unchanged. Only the
 * changed flags are reworked before they are passed.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class BoundCallbackWrapper implements Function2 {

    public final FilterPanelState state;

    public final boolean enabled;

    public final Set selection;

    public final String query;

    public final boolean showAll;

    public final List items;

    public final Map labels;

    public final List groups;

    public final Drawer onItemDraw;

    public final ValueProvider onClear;

    public final ValueProvider onDismiss;

    public final ValueProvider onConfirm;

    public final Drawer onHeaderDraw;

    public final Drawer onFooterDraw;

    public final ValueProvider onReset;

    /**
     * Bit flags from the original call. Replay sets their low bit before passing them on, and the
     * stored value itself stays untouched.
     */
    public final int changed;

    public BoundCallbackWrapper(FilterPanelState state, boolean enabled, Set selection, String query, boolean showAll, List items, Map labels, List groups, Drawer onItemDraw, ValueProvider onClear, ValueProvider onDismiss, ValueProvider onConfirm, Drawer onHeaderDraw,
            Drawer onFooterDraw, ValueProvider onReset, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.selection = selection;
        this.query = query;
        this.showAll = showAll;
        this.items = items;
        this.labels = labels;
        this.groups = groups;
        this.onItemDraw = onItemDraw;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onHeaderDraw = onHeaderDraw;
        this.onFooterDraw = onFooterDraw;
        this.onReset = onReset;
        this.changed = changed;
    }

    /**
     * Ignores its own flags argument and uses only the stored changed value, so every replay
     * derives the same flags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Forces bit 0 on before ClampUtils.updateChangedFlags reworks the value. For example, a
        // stored value of 4 enters the update as 5, and a stored value of 5 also enters as 5.
        int updatedFlags = ClampUtils.updateChangedFlags(this.changed | 1);
        FilterPanel.renderFilterList(this.state, this.enabled, this.selection, this.query, this.showAll, this.items, this.labels, this.groups, this.onItemDraw, this.onClear, this.onDismiss, this.onConfirm, this.onHeaderDraw, this.onFooterDraw, this.onReset, (Composer) composer,
                updatedFlags);
        // Function2 must return an Object, so the render result is reported as Unit.
        return Unit.INSTANCE;
    }
}
