// Stand-in for the Compose MeasureScope: a Density with a layout direction (also the stand-in's LocalDensity value).
package app.core;

public class LayoutScope implements Density {
    public final float density, fontScale;
    public final LayoutDirection layoutDirection;

    public LayoutScope(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() { return density; }

    public float density() { return density; }

    @Override
    public float getFontScale() { return fontScale; }

    @Override
    public LayoutDirection getLayoutDirection() { return layoutDirection; }
}
