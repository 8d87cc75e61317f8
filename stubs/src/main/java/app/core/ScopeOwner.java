package app.core;

/** Stand-in for the LocalLifecycleOwner value: getScope() is the LifecycleOwner. */
public interface ScopeOwner {
    Gesture getScope();
}
