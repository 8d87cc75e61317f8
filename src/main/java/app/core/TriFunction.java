/*
 * Marker interface extending Function3, with no members of its own.
 */
package app.core;

public interface TriFunction extends Function3 {
}
