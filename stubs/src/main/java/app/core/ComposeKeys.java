package app.core;

/** Stand-in for the composition-reference object key. */
public abstract class ComposeKeys {
    public static final Object referenceKey = new Object();
}
