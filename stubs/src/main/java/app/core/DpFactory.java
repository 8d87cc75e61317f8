package app.core;

// Stands in for Compose's RoundedCornerShape(dp) factory.
public abstract class DpFactory {
    public static final ShapeSpec DEFAULT = RectangleShape.DEFAULT;

    public static ShapeSpec create(float dp) {
        return new RectangleShape(dp);
    }

    public static ShapeSpec dp(float dp) { return create(dp); }
    public static ShapeSpec rounded(float dp) { return create(dp); }
    public static ShapeSpec of(float dp) { return create(dp); }
}
