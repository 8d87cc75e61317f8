package app.core;

// Stands in for Compose's OnGloballyPositioned/OnPlaced element: onLayout gets the node's coordinates.
public final class PlacementCallbackElement implements Modifier {
    public final Drawer onLayout;

    public PlacementCallbackElement(Drawer onLayout) {
        this.onLayout = onLayout;
    }
}
