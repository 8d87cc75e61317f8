package app.core;

/** Stand-in alias of CompositionLocal. */
public interface ContextLocalKey extends LocalKey {
}
