package app.core;

/** Stand-in for the owner of the observer registry. */
public class ObserverHost {
    final java.util.Set<Object> registry = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public java.util.Set<Object> registry() {
        return registry;
    }
}
