package app.core;

// Stands in for Compose's RoundedCornerShape(dp) factory.
public abstract class DpFactory {
    public static final PlainShape DEFAULT = RectangleShape.DEFAULT;

    public static PlainShape create(float dp) {
        return new RectangleShape(dp);
    }

    public static PlainShape dp(float dp) { return create(dp); }
    public static PlainShape rounded(float dp) { return create(dp); }
    public static PlainShape of(float dp) { return create(dp); }
    public static PlainShape a(float dp) { return create(dp); }
}
