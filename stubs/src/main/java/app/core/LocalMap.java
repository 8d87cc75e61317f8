package app.core;

/** Stand-in alias of CompositionLocalMap. */
public interface LocalMap extends ComposerState {
}
