package app.core;

/** An empty long[] default. */
public abstract class LongArrays {
    public static final long[] DEFAULT = new long[0];
}
