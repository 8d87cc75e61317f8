package app.core;

// Stands in for material3's NavigationBarItem: a selectable Tab node holding its icon and label.
public abstract class TabBar {
    public static void item(SelectionRowScope scope, boolean selected, ValueProvider onClick, Object icon, Object label, Modifier modifier,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        Modifier m = Filters.buildFilteredContentDefault(modifier == null ? SizeSpec.INSTANCE : modifier, selected, new NodeRole(4), onClick);
        BoxComposables.begin(composer, ColumnKt.columnMeasurePolicy(Arrangements.start, InsetsKind.CenterHorizontally, composer, 0), m);
        if (icon instanceof Content) {
            ((Content) icon).renderAt(composer, 0);
        }
        if (label instanceof Content) {
            ((Content) label).renderAt(composer, 0);
        }
        composer.endNode();
    }
}
