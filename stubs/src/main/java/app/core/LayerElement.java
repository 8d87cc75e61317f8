// Stand-in for Compose GraphicsLayerElement (alpha, clip shape, defaults).
package app.core;

public class LayerElement implements Modifier {
    public final float alpha;
    public final wc1 shape;
    public final LayerDefaults defaults;

    public LayerElement(float alpha, wc1 shape, LayerDefaults defaults) {
        this.alpha = alpha;
        this.shape = shape;
        this.defaults = defaults;
    }
}
