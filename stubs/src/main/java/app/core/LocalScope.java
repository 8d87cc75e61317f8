package app.core;

/** Stand-in alias of CompositionLocalMap. */
public interface LocalScope extends LocalMap {
}
