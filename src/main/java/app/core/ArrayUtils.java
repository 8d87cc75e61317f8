package app.core;

import kotlin.Unit;

/** Merged helpers: ArraysKt copyInto / copyOfRange / indexOf, the kotlinx NO_VALUE symbol, MutableState flag setters,
 *  and the per-package entry composable. */
public abstract class ArrayUtils {
    public static final Permit NO_VALUE = new Permit("NO_VALUE", (byte) 2);

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto$default: the mask leaves the offset and start at 0. */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setState(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /**
     * One package of the scope list: a card with the app label and package name, and a chip that counts the package's
     * set fields (of fields), is selected while the package is in the LSPosed scope and adds it when clicked. A click on
     * the card hands the package name to onOpen.
     */
    public static void process(DataHolder app, ParsedEntry entry, java.util.List fields, Modifier modifier, RemoteScopeManager scopeManager,
            Drawer onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1208546443);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(app) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(fields) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(scopeManager) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 0x20000 : 0x10000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            String pkg = app.key;
            ScopeModel model = scopeManager.getScopeModel();
            boolean inScope = model instanceof FilterState && ((FilterState) model).excluded.contains(pkg);
            int set = 0;
            if (entry != null) {
                for (Object field : fields) {
                    if (entry.values.containsKey(field)) {
                        set++;
                    }
                }
            }
            ShapeSpec shape = FilterPanel.iconSize;
            Modifier card = ComposeHelpers.paddingAll(AbstractBase.border(AbstractBase.background(AbstractBase.clickable(ComposeHelpersKt.withZeroPadding(modifier, shape), true, null, null, null,
                    () -> onOpen.invoke(pkg), 0), colors.getCardBackground(), RectangleShape.DEFAULT), Color2.withAlpha(colors.getAccent(), inScope ? 0.4F : 0.18F), shape), 14.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, new ColorTransfer((byte) 0)), InsetsKind.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionUtils.set(measurePolicy, InsetsKind.SetMeasurePolicy, composer);
            CompositionUtils.set(localMap, InsetsKind.SetLocals, composer);
            CompositionUtils.set(compositeKeyHash, InsetsKind.SetCompositeKeyHash, composer);
            CompositionUtils.finishKeyHash(composer);
            CompositionUtils.set(materialized, InsetsKind.SetModifier, composer);
            CompositionUtils.text(app.label, null, colors.getTextPrimary(), FontSize.sp(15), FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x186000, 0, 262058);
            CompositionUtils.text(pkg, null, colors.getTextSecondary(), FontSize.sp(13), null, null, 0L, null, FontSize.sp(18), 0, false, 0, 0, null, composer, 0x6000, 48, 260074);
            ComposeHelpers.DrawSelectableChip(set + "/" + fields.size(), inScope, !inScope, null, (ValueProvider) () -> {
                scopeManager.addPackage(pkg);
                return Unit.INSTANCE;
            }, composer, 0x30, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(app, entry, fields, modifier, scopeManager, onOpen, changed);
        }
    }
}
