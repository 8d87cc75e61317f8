package app.core;

// Stands in for Compose's RectangleShape and RoundedCornerShape(dp): a rectangle whose corners are
// rounded by radius dp (0 for the plain rectangle).
public class RectangleShape extends ShapeSpec {
    public static final RectangleShape DEFAULT = new RectangleShape(0f), rectangle = DEFAULT;
    public final float radius;

    public RectangleShape(float radius) {
        this.radius = radius;
    }
}
