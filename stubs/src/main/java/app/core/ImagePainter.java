// Stand-in for the Painter painterResource returns: the drawable's resource id.
package app.core;

public class ImagePainter {
    public final int id;

    public ImagePainter(int id) {
        this.id = id;
    }
}
