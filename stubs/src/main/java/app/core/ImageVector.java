// Stand-in for Compose ImageVector: the icon's name (no path data is drawn).
package app.core;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
