package app.core;

/** Stand-in for androidx NavigationEventDispatcherOwner (no host provides one here). */
public interface NavigationDispatcherOwner {
    Object getNavigationEventDispatcher();
}
