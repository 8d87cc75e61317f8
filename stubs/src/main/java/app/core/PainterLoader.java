// Stand-in for Compose painterResource.
package app.core;

public abstract class PainterLoader {
    public static ImagePainter load(int id, j40 composer) {
        return new ImagePainter(id);
    }
}
