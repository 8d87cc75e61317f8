package app.core;

/** Stand-in alias of Composer.Empty (see Empty). */
public abstract class ComposerDefaults extends Empty {
    public static final EmptyValue empty = value;
}
