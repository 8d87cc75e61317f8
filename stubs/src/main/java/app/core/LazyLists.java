package app.core;

// Stands in for Compose's LazyColumn: a column node whose items are all composed, each in its own group (keyed by the
// item's key where the list gives one, so an item's remembered state stays with it).
public abstract class LazyLists {
    public static void column(int changed, int defaults, Object arrangement, Object horizontalAlignment, Object flingBehavior, Object userScrollEnabled,
            Drawer content, Composer composer, ListOptions state, Modifier modifier, Object reverseLayout, ListPadding contentPadding, boolean beyondBounds) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        BoxComposables.begin(composer, ColumnKt.columnMeasurePolicy(arrangement, InsetsKind.Start, composer, 0), modifier == null ? SizeSpec.INSTANCE : modifier);
        int group = 0;
        // The items' receiver (LazyItemScope).
        Object itemScope = ColumnScopes.INSTANCE;
        for (LazyScope.Entry entry : scope.entries) {
            for (int i = 0; i < entry.count; i++) {
                composer.startReplaceGroup(entry.key != null ? entry.key.invoke(i).hashCode() : group++);
                if (entry.single) {
                    entry.content.invoke(itemScope, composer, 0);
                } else {
                    // The item content is a Function4 (scope, index, composer, changed) wrapped in a Content.
                    Object item = entry.content;
                    ((kotlin.jvm.functions.Function4) (item instanceof kotlin.jvm.functions.Function4 ? item : entry.content.block)).invoke(itemScope, i, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
    }

    public static void render(int changed, int defaults, Object arrangement, Object horizontalAlignment, Object flingBehavior, Object userScrollEnabled,
            Drawer content, Composer composer, ListOptions state, Modifier modifier, Object reverseLayout, ListPadding contentPadding, boolean beyondBounds) {
        column(changed, defaults, arrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, state, modifier, reverseLayout, contentPadding, beyondBounds);
    }
}
