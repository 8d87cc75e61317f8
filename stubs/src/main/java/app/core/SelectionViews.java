// Stand-in for Compose Modifier.onGloballyPositioned.
package app.core;

public abstract class SelectionViews {
    public static Modifier applyDrawer(Modifier modifier, Drawer onPositioned) {
        return modifier.andThen(new PlacementCallbackElement(onPositioned));
    }
}
