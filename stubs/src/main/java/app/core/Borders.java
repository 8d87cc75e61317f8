package app.core;

// Stands in for Compose's Alignment.Vertical (root of VerticalAlignment, VerticalAlign, RowAlignment)
// and holds Modifier.border under this name.
public interface Borders {
    static Modifier border(Modifier modifier, long color, Shape shape) {
        return AbstractBase.border(modifier, color, shape);
    }
}
