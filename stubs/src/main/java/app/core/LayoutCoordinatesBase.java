// Stands in for Compose UI's LookaheadCapablePlaceable, the base of LookaheadCoordinator.
package app.core;

public abstract class LayoutCoordinatesBase extends Placeable {
    public boolean isPlaced;
    public boolean skipMeasure;
    public boolean skipPlacement;

    // An offset change moves the lookahead alignment lines: they must be gathered again.
    public static void invalidateLayer(NodeWrapper coordinator) {
        LookaheadPass pass = coordinator.layoutNode.layoutDelegate.lookaheadPass;
        if (pass != null) {
            pass.alignmentTracker.dirty = true;
        }
    }

    public void onMeasured(MeasureResult result) {
    }

    public abstract LayoutCoordinatesBase getParentCoordinates();

    public abstract LayoutCoordinatesBase getLookaheadParent();

    public abstract FrameSource getLookaheadDelegate();

    public abstract boolean isMeasured();

    public abstract AccessibilityNode getLayoutNode();

    public abstract MeasureResult getMeasureResult();

    public abstract long getPosition();

    public abstract void placeSelf();

    public abstract void placeChildren();

    public abstract int calculateAlignmentLine(SpacingKey line);

    public abstract boolean isLookahead();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract Object getParentData();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract Placeable measure(long constraints);
}
