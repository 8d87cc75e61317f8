package app.core;

/** Stand-in for androidx SavedStateRegistryOwner. */
public interface RegistryOwner extends Gesture {
}
