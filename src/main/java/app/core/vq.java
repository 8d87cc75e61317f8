/*
 * Interface extending TaskScope with no members of its own.
 */
package app.core;

public interface vq extends TaskScope {
}
