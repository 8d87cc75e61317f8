// Stand-in for the graphicsLayer defaults (the default layer scope values).
package app.core;

public class LayerDefaults {
    public static final LayerDefaults instance = new LayerDefaults();
}
