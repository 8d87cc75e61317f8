package app.core;

// Stands in for Compose's Modifier.selectable: the node is selected or not, and a click runs onClick.
public abstract class Filters {
    public static final class Selectable implements Modifier {
        public final boolean selected, enabled;
        public final NodeRole role;
        public final ValueProvider onClick;

        public Selectable(boolean selected, boolean enabled, NodeRole role, ValueProvider onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }
    }

    public static Modifier buildFilteredContentDefault(Modifier modifier, boolean selected, NodeRole role, ValueProvider onClick) {
        return modifier.then(new Selectable(selected, true, role, onClick));
    }
}
