package app.core;

/** Stand-in for Composer.Empty: the sentinel a never-written slot reads as. */
public abstract class Empty {
    public static final EmptyValue value = new EmptyValue((byte) 0);
    public static final EmptyValue marker = value, INSTANCE = value, EMPTY = value, instance = value, SENTINEL = value, VALUE = value;
}
