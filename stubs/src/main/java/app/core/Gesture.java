package app.core;

/** Stand-in for androidx LifecycleOwner. */
public interface Gesture {
    GestureState getState();

    default GestureState getLifecycle() {
        return getState();
    }
}
