// Stand-in for the Compose graphics Brush of a border (a solid colour).
package app.core;

public class DrawContext {
    public final long color;

    public DrawContext(long color) {
        this.color = color;
    }
}
