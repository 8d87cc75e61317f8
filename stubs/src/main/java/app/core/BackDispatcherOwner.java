package app.core;

/** Stand-in for androidx OnBackPressedDispatcherOwner. */
public interface BackDispatcherOwner {
    BackDispatcher getBackDispatcher();
}
