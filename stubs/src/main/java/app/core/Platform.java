package app.core;

// Stands in for androidx's LocalLifecycleOwner: read from the host.
public abstract class Platform {
    public static final OwnerLocalKey ownerLocal = new ColorRoles("lifecycleOwner");
}
