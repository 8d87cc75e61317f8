package app.core;

// Stands in for Compose's RectangleShape holder and Modifier.layoutId.
public abstract class MeasureMode {
    public static final ShapeSpec plainShape = RectangleShape.DEFAULT;

    // The layoutId element: names the node for its parent layout.
    public static final class LayoutId implements Modifier {
        public final Object id;

        public LayoutId(Object id) {
            this.id = id;
        }
    }

    public static Modifier layoutId(Object id) {
        return new LayoutId(id);
    }
}
