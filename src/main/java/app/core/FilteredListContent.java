package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** Rows of the filterable app list: a skeleton while the apps load, a notice when nothing matches, else one row per
 * app (icon, label, package; badge when it has an entry; positive when its key is in the set) and a footer acting on the shown apps. */
public final class FilteredListContent implements Drawer, ThreeArgFunction, QuadFunction {
    public final List items;
    public final ListConfig listConfig;
    public final List filteredItems;
    public final String query;
    public final Drawer onItem;
    public final FilterMode mode;
    public final Drawer onHeader;
    public final boolean filterFlag;
    public final ThemeColors colorScheme;
    public final ValueProvider onEmpty;
    public final String normalizedQuery;
    public final Map lookup;
    public final Map mappedEntries;
    public final Set keys;
    public final Drawer onFooter;

    public FilteredListContent(List items, ListConfig listConfig, List filteredItems, String query, Drawer onItem, FilterMode mode, Drawer onHeader,
            boolean filterFlag, ThemeColors colorScheme, ValueProvider onEmpty, String normalizedQuery, Map lookup, Map mappedEntries, Set keys,
            Drawer onFooter) {
        this.items = items;
        this.listConfig = listConfig;
        this.filteredItems = filteredItems;
        this.query = query;
        this.onItem = onItem;
        this.mode = mode;
        this.onHeader = onHeader;
        this.filterFlag = filterFlag;
        this.colorScheme = colorScheme;
        this.onEmpty = onEmpty;
        this.normalizedQuery = normalizedQuery;
        this.lookup = lookup;
        this.mappedEntries = mappedEntries;
        this.keys = keys;
        this.onFooter = onFooter;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyScope list = (LazyScope) scope;
        if (items != null && !filteredItems.isEmpty()) {
            list.items(filteredItems.size(), index -> ((DataHolder) filteredItems.get((Integer) index)).key, null,
                    new Content(-1150430546, true, (QuadFunction) this));
        }
        LazyScope.addHeader(list, null, new Content(-1150430547, true, (ThreeArgFunction) this), 2);
        return Unit.INSTANCE;
    }

    /** The item after the rows. */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (items == null) {
            ComposeHelpersKt.buildCounterSection(true, c, 0);
        } else if (filteredItems.isEmpty()) {
            ComposeHelpersKt.buildLabelRow(StringDecoder.decode(new byte[]{}, ""), onEmpty, c, 0, 0);
        } else {
            List shown = new ArrayList();
            for (Object item : filteredItems) {
                shown.add(((DataHolder) item).key);
            }
            ComposeHelpersKt.buildLabelRow(StringDecoder.decode(new byte[]{}, ""), new DispatchTask(onFooter, shown, (byte) 19), c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        DataHolder app = (DataHolder) filteredItems.get((Integer) index);
        PackageManager pm = ((Context) ((Composer) composer).consume(PlatformLocals.context)).getPackageManager();
        ComposeHelpers.image(ComposeHelpers.produceState(null, pm, app.key, new CoroutineTask(pm, app.key, null, (byte) 6), (Composer) composer).getValue(), (Composer) composer);
        String badge = mappedEntries.containsKey(app.key) || lookup.containsKey(app.key) ? StringDecoder.decode(new byte[]{}, "") : null;
        FilterPanel.drawTitles(app.label, app.key, badge, keys.contains(app.key), filterFlag, new ItemToggleAction(onHeader, app.key, (byte) 1),
                new ItemToggleAction(onItem, app.key, (byte) 0), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
