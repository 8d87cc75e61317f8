package app.core;

/** Stand-in for LocalOnBackPressedDispatcherOwner (read from the host). */
public abstract class BackLocals {
    public static final ColorRoles owner = new ColorRoles("backDispatcherOwner");
}
