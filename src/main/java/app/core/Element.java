/*
 * Marks a coroutine-context element type as a ContextEntry with no extra members.
 */
package app.core;

public interface Element extends ContextEntry {
}
