package app.core;

/** Stand-in alias of CompositionLocalMap. */
public interface LocalValueMap extends LocalsMap {
}
