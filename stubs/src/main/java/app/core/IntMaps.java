package app.core;

/** Stand-in for androidx.collection EmptyIntObjectMap. */
public abstract class IntMaps {
    public static final ChangeListener EMPTY = new ChangeListener();
}
