/*
 * Holds kotlin's shared read-only empty map in one static field.
 */
package app.core;

/** kotlin EmptyMap. */
public abstract class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
