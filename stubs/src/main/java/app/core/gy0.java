package app.core;

/** Stand-in alias of CompositionLocalMap. */
public interface gy0 extends LocalValueMap {
}
