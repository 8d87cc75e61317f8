package app.core;

// Stands in for androidx's LocalLifecycleOwner: read from the host.
public abstract class Platform {
    public static final CompositionLocal ownerLocal = new ColorRoles("lifecycleOwner");
}
