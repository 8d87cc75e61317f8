package app.core;

/** Stand-in alias of CompositionLocal. */
public interface OwnerLocalKey extends ContextLocalKey {
}
