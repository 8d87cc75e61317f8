package app.core;

/** Stand-in alias of CompositionLocalMap. */
public interface LocalsMap extends LocalScope {
}
