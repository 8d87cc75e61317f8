// Stand-in for Compose painterResource.
package app.core;

public abstract class PainterLoader {
    public static ImagePainter load(int id, Composer composer) {
        return new ImagePainter(id);
    }
}
