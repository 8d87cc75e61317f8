package app.core;

// Stands in for a ComposeUiNode setter (alias in the NodeSetter chain) and holds Updater.set and the
// key-hash finish under this name.
public interface NodeUpdater extends Alignment {
    static void set(Object value, NodeSetter setter, Composer composer) {
        CompositionUtils.set(value, setter, composer);
    }

    static void reconcile(Composer composer) {
        CompositionUtils.reconcile(composer);
    }
}
