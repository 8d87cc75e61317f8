// Stands in for Compose foundation's KeyboardActions: what the IME action key runs.
package app.core;

public final class KeyboardActions {
    public final Drawer onAction;

    public KeyboardActions(Drawer onAction) {
        this.onAction = onAction;
    }
}
