// Stand-in for the Compose GraphicsLayerScope (stroke width, shape, enabled, density config); also typed as a captured click state.
package app.core;

public class SharedState {
    public final LayoutScope config;
    public float strokeWidth;
    public Shape spacing;
    public boolean enabled = true;

    public SharedState(LayoutScope config) {
        this.config = config;
    }

    public void setStrokeWidth(float v) { strokeWidth = v; }
    public void setSpacing(Shape v) { spacing = v; }
    public void setEnabled(boolean v) { enabled = v; }
}
