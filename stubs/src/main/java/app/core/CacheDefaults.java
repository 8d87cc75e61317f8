package app.core;

/** Stand-in for the empty ObjectIntMap default. */
public abstract class CacheDefaults {
    public static final ModifierFactory DEFAULT = new ModifierFactory();
}
