// Stand-in for Compose GraphicsLayerElement (alpha, clip shape, defaults).
package app.core;

public class LayerElement implements Modifier {
    public final float alpha;
    public final Shape shape;
    public final LayerDefaults defaults;

    public LayerElement(float alpha, Shape shape, LayerDefaults defaults) {
        this.alpha = alpha;
        this.shape = shape;
        this.defaults = defaults;
    }
}
