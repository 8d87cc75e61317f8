package app.core;

/** Stand-in for CompositionLocal: the key of a local; defaultValue() answers when none is provided. */
public interface CompositionLocal {
    default Object defaultValue() {
        return null;
    }
}
