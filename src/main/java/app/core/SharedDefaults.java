/*
 * Holds one shared ColorRoles instance, built once during class initialization.
 */
package app.core;

public abstract class SharedDefaults {
    public static final ColorRoles DEFAULT;

    static {
        ValueFactory factory = new ValueFactory((byte) 28);
        DEFAULT = new ColorRoles(factory, (byte) 1);
    }
}
