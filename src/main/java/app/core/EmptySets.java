/*
 * Holds kotlin's shared read-only empty set in one static field.
 */
package app.core;

/** kotlin EmptySet. */
public abstract class EmptySets {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
