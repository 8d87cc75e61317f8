/*
 * Holds thirteen values. When called with a Composer and an Integer, it passes them in field order
 * to ComposeHelpersKt.buildFilteredList, then returns Unit.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ScaffoldAction implements Function2 {

    public final ListConfig config;
    public final ListOptions theme;

    public final ListPadding palette;
    public final Set items;
    public final Map attributes;
    public final List children;
    public final String title;
    public final Drawer header;

    public final FilterMode footer;

    public final Drawer body;
    public final boolean dismissible;

    public final Drawer footerSlot;
    public final ValueProvider action;

    /**
     * The trailing int is not stored; the changed value passed on always comes from the constant
     * 9.
     */
    public ScaffoldAction(
        final ListConfig currentlyPlayingMedia,
        final ListOptions warmupPlaylist,
        final ListPadding sleepPlaylist,
        final Set maxColumns,
        final Map gridSettings,
        final List listSettings,
        final String selectedElement,
        final Drawer masterColumn,
        final FilterMode cardSettings,
        final Drawer itemCard,
        final boolean yearlyDigest,
        final Drawer onCloseRequest,
        final ValueProvider contentPadding,
        final int i
    ) {
        super();
        // Parameter names differ from field names, and each parameter goes to the field in the
        // same position, so callers must follow parameter order, not the field names.
        this.config = currentlyPlayingMedia;
        this.theme = warmupPlaylist;
        this.palette = sleepPlaylist;
        this.items = maxColumns;
        this.attributes = gridSettings;
        this.children = listSettings;
        this.title = selectedElement;
        this.header = masterColumn;
        this.footer = cardSettings;
        this.body = itemCard;
        this.dismissible = yearlyDigest;
        this.footerSlot = onCloseRequest;
        this.action = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked, so the caller's flags never reach
        // buildFilteredList.
        ComposeHelpersKt.buildFilteredList(
            this.config,
            this.theme,
            this.palette,
            this.items,
            this.attributes,
            this.children,
            this.title,
            this.header,
            this.footer,
            this.body,
            this.dismissible,
            this.footerSlot,
            this.action,
            composer,
            ClampUtils.updateChangedFlags(9)
        );
        return Unit.INSTANCE;
    }
}
