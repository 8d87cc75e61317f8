package app.core;

import android.content.Intent;
import android.content.SharedPreferences;

import com.pma.privacy.PrivacyApplication;
import com.pma.privacy.data.PrivacyField;
import com.pma.privacy.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** The root screen: the selected destination's screen above the bottom navigation bar. Apps: the filterable app list
 * and, for an opened app, its privacy-field editor (system back closes it); Scope: the configured apps and the LSPosed scope, a refused
 * request, the settings import (a document picked) and its offer to add the imported apps; Appearance: the theme settings; About, then
 * the remote list, whose items start the update download. With the glass effect on, the bar is glass over the screen behind it. */
public final class ThemeContent implements Function2 {
    public final PrivacyApplication app;
    public final MainActivity activity;
    public final PathBuilder prefs;
    public final MutableState flags;

    public ThemeContent(PrivacyApplication app, MainActivity activity, PathBuilder prefs, MutableState flags, byte kind) {
        this.app = app;
        this.activity = activity;
        this.prefs = prefs;
        this.flags = flags;
    }

    static Object remember(Composer c, ValueProvider init) {
        Object value = c.rememberedValue();
        if (value == Empty.value) {
            value = init.produce();
            c.updateRememberedValue(value);
        }
        return value;
    }

    static MutableState state(Composer c, Object initial) {
        return (MutableState) remember(c, () -> MutableStateFactory.mutableStateOf(initial));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int f = (Integer) changed;
        if (!c.shouldExecute(f & 1, (f & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState destination = state(c, NavDestination.APPS);
        PrivacyStore store = (PrivacyStore) remember(c, () -> new PrivacyStore(app));
        RemoteScopeManager scope = (RemoteScopeManager) remember(c, () -> new RemoteScopeManager(store));
        AppListRepository repository = (AppListRepository) remember(c, AppListRepository::new);
        ListOptions listState = (ListOptions) remember(c, ListOptions::new);
        IntCounter counter = (IntCounter) remember(c, () -> new IntCounter(0));
        MutableState query = state(c, "");
        MutableState mode = state(c, FilterMode.ALL);
        MutableState opened = state(c, null);
        MutableState open = state(c, Boolean.FALSE);
        MutableState values = state(c, Collections.emptyMap());
        MutableState editing = state(c, null);
        MutableState text = state(c, "");
        MutableState category = state(c, ((FieldGroup) DeviceProfileFactory.categories.get(0)).name);
        MutableState loading = state(c, null);
        MutableState error = state(c, null);
        MutableState hex = state(c, "");
        MutableState importFailed = state(c, Boolean.FALSE);
        MutableState importMessage = state(c, null);
        MutableState offered = state(c, null);
        SpringBasedAnimationState scroll = ScrollSupport.rememberScroll(c);
        GlassBackdrop backdrop = GlassEffectKt.rememberGlassState(c);
        boolean glass = ((StyleFlags) flags.getValue()).glassEffect;

        ScopeModel model = scope.getScopeModel();
        Set inScope = model instanceof FilterState ? ((FilterState) model).excluded : Collections.emptySet();
        Map entries = store.getEntries();
        List apps = (List) repository.apps.getValue();
        NavDestination current = (NavDestination) destination.getValue();
        Intent picked = (Intent) activity.picked.getValue();
        c.startReplaceGroup(picked != null ? 1 : 0);
        if (picked != null) {
            ComposeHelpers.launchedEffect(picked, new UriImportLambda(new DispatchTask(scope, counter, (byte) 22), scope, store, activity,
                    picked.getData(), importFailed, importMessage, offered, null), c);
        }
        c.endReplaceGroup();
        Drawer onOpen = key -> {
            opened.setValue(new DataHolder((String) key, (String) key));
            for (Object item : apps == null ? Collections.emptyList() : apps) {
                if (((DataHolder) item).key.equals(key)) {
                    opened.setValue(item);
                }
            }
            FilterEntry entry = (FilterEntry) entries.get(key);
            values.setValue(entry == null ? Collections.emptyMap() : entry.values);
            editing.setValue(null);
            open.setValue(Boolean.TRUE);
            destination.setValue(NavDestination.APPS);
            return Unit.INSTANCE;
        };
        BoxComposables.begin(c, ColumnKt.columnMeasurePolicy(Arrangements.start, InsetsKind.Start, c, 0), glass ? GlassEffectKt.glassBackground(backdrop) : SizeModifier.fillMaxSize());
        c.startReplaceGroup(current.ordinal());
        switch (current) {
            case APPS:
                ComposeHelpersKt.provideApplicationContext(repository, c, 0);
                if (open.getValue() == Boolean.TRUE) {
                    ComposeHelpersKt.rememberBackHandler(true, new ClickAction(open, (byte) 14), c, 0);
                    editor(c, store, scope, counter, (DataHolder) opened.getValue(), values, editing, text, category, loading, error, open);
                    break;
                }
                Drawer onQuery = q -> {
                    query.setValue(q);
                    return Unit.INSTANCE;
                };
                Theme theme = (Theme) c.consume(DefaultScheme.local);
                new ItemListContent(new ShapeSpec(), theme, new FallbackStateHolder(Color2.box(theme.secondaryText()), null, null, null, "", null),
                        (String) query.getValue(), onQuery).invoke((Function2) (ic, icf) -> {
                            ClampUtils.textField((String) query.getValue(), onQuery, "", SizeModifier.INSTANCE, true, (Composer) ic, 0);
                            return Unit.INSTANCE;
                        }, c, 0);
                for (FilterMode m : FilterMode.values()) {
                    ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), mode.getValue() == m, true, null, () -> {
                        mode.setValue(m);
                        return Unit.INSTANCE;
                    }, c, 0, 8);
                }
                FilterPanel.renderFilterList(new FilterPanelState(new ListConfig(apps), listState, new ListPadding(16f, 8f, 16f, 16f), (FilterMode) mode.getValue()),
                        false, inScope, (String) query.getValue(), false, apps, entries, Collections.emptyList(), onOpen, new ClickAction(query, (byte) 20), null,
                        null, new EventHandler(scope, (byte) 2), new EventHandler(scope, (byte) 3), new ClickAction(query, (byte) 20), c, 0);
                break;
            case SCOPE:
                Map byKey = new LinkedHashMap();
                Map labels = new HashMap();
                for (Object item : apps == null ? Collections.emptyList() : apps) {
                    byKey.put(((DataHolder) item).key, item);
                    labels.put(((DataHolder) item).key, ((DataHolder) item).label);
                }
                List configured = new ArrayList(entries.keySet());
                FilterPanel.PageListSection(configured, byKey, inScope, scope.isLoading() ? StringDecoder.decode(new byte[]{}, "") : (String) scope.pendingWrite.getValue(),
                        new EventHandler(scope, (byte) 2), new EventHandler(scope, (byte) 2), new DispatchTask(scope, configured, (byte) 6), c, 0);
                ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), false, !scope.isLoading(), null,
                        new DispatchTask(scope, counter, (byte) 22), c, 0, 8);
                c.startReplaceGroup(2);
                for (Object key : configured) {
                    DataHolder app = (DataHolder) byKey.get(key);
                    ArrayUtils.process(app == null ? new DataHolder((String) key, (String) key) : app, (ParsedEntry) entries.get(key),
                            Arrays.asList(PrivacyField.values()), SizeSpec.INSTANCE, scope, onOpen::invoke, c, 0);
                }
                c.endReplaceGroup();
                ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), false, true, null, () -> {
                    activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                            MainActivity.PICK_SETTINGS);
                    return Unit.INSTANCE;
                }, c, 0, 8);
                c.startReplaceGroup(importMessage.getValue() != null ? 1 : 0);
                if (importMessage.getValue() != null) {
                    FilterPanel.showLabel((String) importMessage.getValue(), c, 0);
                }
                c.endReplaceGroup();
                c.startReplaceGroup(offered.getValue() != null ? 1 : 0);
                if (offered.getValue() != null) {
                    new ItemListContent((List) offered.getValue(), (Theme) c.consume(DefaultScheme.local), labels, scope, offered)
                            .invoke(ColumnScopes.INSTANCE, c, 0);
                }
                c.endReplaceGroup();
                break;
            case APPEARANCE:
                Drawer onStyle = style -> {
                    flags.setValue(style);
                    ((StyleFlags) style).save((SharedPreferences) prefs.value);
                    return Unit.INSTANCE;
                };
                LayoutKit.card(StringDecoder.decode(new byte[]{}, ""), ComposeHelpers.composableLambda(-1215783431, new ItemListContent((StyleFlags) flags.getValue(),
                        onStyle, (Theme) c.consume(DefaultScheme.local), (String) hex.getValue(), hex), c), c, 0);
                break;
            default:
                AboutScreen.AboutContent(new ContentPadding(16f, 16f, 16f, 16f), scroll, c, 0);
                remoteList(c, activity);
                break;
        }
        c.endReplaceGroup();
        c.startReplaceGroup(glass ? 1 : 0);
        Modifier bar = glass ? GlassEffectKt.glassEffect(SizeModifier.fillMaxWidth(SizeSpec.INSTANCE), backdrop, null, 0f, false, 0f, null, c, 0, 54)
                : SizeModifier.fillMaxWidth(SizeSpec.INSTANCE);
        c.endReplaceGroup();
        BoxComposables.begin(c, RowKt.rowMeasurePolicy(Arrangements.start, InsetsKind.CenterVertically, c, 0), bar);
        new DispatchLambda(destination, (byte) 3).invoke(ColumnScopes.INSTANCE, c, 0);
        c.endNode();
        c.endNode();
        return Unit.INSTANCE;
    }

    /** The remote list (cached, refreshed on each signal, with its state) and the fetch of the list into loading, result and
     * error states, started again by Refresh; an item starts the download of its update. */
    static void remoteList(Composer c, MainActivity activity) {
        MutableState refreshes = state(c, 0);
        MutableState loading = state(c, Boolean.TRUE);
        MutableState result = state(c, null);
        MutableState error = state(c, null);
        MutableState listed = state(c, activity.list.state.getValue());
        ComposeHelpers.launchedEffect(activity.list, (Function2) (scope, cont) -> activity.list.state.flow.collect((value, k) -> {
            listed.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont), c);
        ComposeHelpers.launchedEffect(refreshes.getValue(), new CoroutineTask(StringDecoder.decode(new byte[]{}, ""), loading, result, error, null, (byte) 7), c);
        LoadState list = (LoadState) listed.getValue();
        // While loading a label says so; then the fetch's error, or a label for a refresh of the list that failed.
        String status = loading.getValue() == Boolean.TRUE || list.status == 4 ? StringDecoder.decode(new byte[]{}, "")
                : error.getValue() != null ? (String) error.getValue() : list.status == 2 ? StringDecoder.decode(new byte[]{}, "") : null;
        c.startReplaceGroup(status != null ? 1 : 0);
        if (status != null) {
            FilterPanel.showLabel(status, c, 0);
        }
        c.endReplaceGroup();
        List items = result.getValue() != null ? ((ParsedDocument) result.getValue()).entries : list.items;
        c.startReplaceGroup(2);
        for (Object item : items == null ? Collections.emptyList() : items) {
            ComposeHelpers.DrawSelectableChip(((StoredEntry) item).first, false, true, null, () -> {
                activity.updates.download(((StoredEntry) item).second);
                return Unit.INSTANCE;
            }, c, 0, 8);
        }
        c.endReplaceGroup();
        ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), false, loading.getValue() != Boolean.TRUE, null, () -> {
            loading.setValue(Boolean.TRUE);
            refreshes.setValue((Integer) refreshes.getValue() + 1);
            activity.list.refresh();
            return Unit.INSTANCE;
        }, c, 0, 8);
    }

    /** The category dialog: opened with the shown category, its list of categories picked from, then applied (kept open) or
     * taken (closed), or closed. */
    static void categoryDialog(MutableState category, Composer c) {
        MutableState dialog = state(c, Boolean.FALSE);
        MutableState picker = state(c, Boolean.FALSE);
        MutableState pending = state(c, null);
        ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), false, true, null, new FlagSetter(category.getValue(), dialog, pending, (byte) 0), c, 0, 8);
        c.startReplaceGroup(dialog.getValue() == Boolean.TRUE ? 1 : 0);
        if (dialog.getValue() == Boolean.TRUE) {
            List named = new ArrayList();
            for (Object group : DeviceProfileFactory.categories) {
                named.add(new NamedAttributes(((FieldGroup) group).name));
            }
            new ContentRenderer(named.size(), picker).invoke(ColumnScopes.INSTANCE, c, 0);
            c.startReplaceGroup(picker.getValue() == Boolean.TRUE ? 1 : 0);
            if (picker.getValue() == Boolean.TRUE) {
                new ComposeBlock(pending, picker, named, (byte) 3).invoke(c, 0);
            }
            c.endReplaceGroup();
            new ScaffoldContent(dialog, category, pending).invoke(ColumnScopes.INSTANCE, c, 0);
            ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), true, true, null, new FlagSetter(pending.getValue(), dialog, category, (byte) 1), c, 0, 8);
        }
        c.endReplaceGroup();
    }

    /** The opened app's editor: its name with Save, Back, the value being typed, then the fields of the chosen category. */
    static void editor(Composer c, PrivacyStore store, RemoteScopeManager scope, IntCounter counter, DataHolder app, MutableState values,
            MutableState editing, MutableState text, MutableState category, MutableState loading, MutableState error, MutableState open) {
        ThreeArgFunction header = (s, composer, changed) -> {
            FilterPanel.sectionHeader(app.label, app.key, StringDecoder.decode(new byte[]{}, ""), () -> {
                new StateUpdater(store, app, scope, counter, loading, error, open).invoke(new FilterEntry(((Map) values.getValue()).isEmpty() ? null : app.label, (Map) values.getValue()));
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), false, true, null, new ClickAction(open, (byte) 14), (Composer) composer, 0, 8);
            categoryDialog(category, (Composer) composer);
            if (editing.getValue() != null) {
                new DispatchLambda(text, (byte) 0).invoke(ColumnScopes.INSTANCE, composer, 0);
                new DispatchLambda(text, (byte) 1).invoke(ColumnScopes.INSTANCE, composer, 0);
                LocationPicker.render(editing.getValue(), text, (Composer) composer);
                ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), true, true, null, () -> {
                    Map map = new HashMap((Map) values.getValue());
                    map.put(editing.getValue(), new FieldPolicy((String) text.getValue()));
                    values.setValue(map);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 8);
            }
            if (error.getValue() != null) {
                FilterPanel.showLabel((String) error.getValue(), (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        };
        Drawer headers = s -> {
            LazyScope.addHeader((LazyScope) s, null, new Content(-1215783432, true, header), 2);
            return Unit.INSTANCE;
        };
        Drawer onPolicy = name -> {
            PrivacyField field = PrivacyField.valueOf((String) name);
            Map map = new HashMap((Map) values.getValue());
            Object policy = map.get(field);
            if (policy == null || policy == FieldPolicy.PASS_THROUGH) {
                map.put(field, FieldPolicy.BLOCK);
            } else if (policy == FieldPolicy.BLOCK) {
                map.put(field, new FieldPolicy((String) text.getValue()));
            } else {
                map.remove(field);
            }
            values.setValue(map);
            return Unit.INSTANCE;
        };
        Drawer onEdit = name -> {
            PrivacyField field = PrivacyField.valueOf((String) name);
            FieldPolicy policy = (FieldPolicy) ((Map) values.getValue()).get(field);
            editing.setValue(field);
            text.setValue(policy != null && policy.fakeValue != null ? policy.fakeValue : "");
            return Unit.INSTANCE;
        };
        LazyLists.column(0, 0, new SpacedArrangement(8f, new ColorTransfer((byte) 0)), null, null, null,
                new MultiStateAction(headers, category, onPolicy, values, editing, onEdit, (byte) 3), c, null, SizeModifier.fillMaxSize(), null, null, false);
    }
}
