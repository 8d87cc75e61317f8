/*
 * Interface extending TaskContext with no members of its own.
 */
package app.core;

public interface mq extends TaskContext {
}
