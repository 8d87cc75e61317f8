/*
 * Extends vq with no members of its own.
 */
package app.core;

public interface CoroutineScope extends vq {
}
