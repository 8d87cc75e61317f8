package app.core;

/** Stand-in for androidx LifecycleEventObserver. */
public interface hi0 {
    void onStateChanged(Gesture source, LifecycleEvent event);
}
