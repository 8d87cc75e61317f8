/*
 * Holds one shared DefaultConfig built with argument 0 when the class loads.
 */
package app.core;

public abstract class Defaults2 {
    public static final DefaultConfig defaultInstance = new DefaultConfig(0);
}
