/*
 * A kind of TaskHandle that adds no members of its own.
 */
package app.core;

public interface ExceptionAwareJob extends TaskHandle {
}
