/*
 * Interface extending ResultContinuation with no members of its own.
 */
package app.core;

public interface np extends ResultContinuation {
}
