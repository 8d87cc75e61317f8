// Stand-in for the Compose GraphicsLayerImpl: holds the layer's render effect.
package app.core;

public class LayerHolder {
    private ColorFilterHolder effect;

    public ColorFilterHolder k() { return effect; }
    public void g(ColorFilterHolder effect) { this.effect = effect; }
}
