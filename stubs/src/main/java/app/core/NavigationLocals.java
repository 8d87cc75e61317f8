package app.core;

/** Stand-in for LocalNavigationEventDispatcherOwner (no host provides one, so it reads null). */
public abstract class NavigationLocals {
    public static final ColorRoles owner = new ColorRoles("navigationOwner");
}
