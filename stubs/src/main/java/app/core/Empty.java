package app.core;

/** Stand-in for Composer.Empty: the sentinel a never-written slot reads as. */
public abstract class Empty {
    public static final EmptySentinel value = new EmptySentinel((byte) 0);
    public static final EmptySentinel marker = value, INSTANCE = value, EMPTY = value, instance = value, SENTINEL = value, VALUE = value;
}
