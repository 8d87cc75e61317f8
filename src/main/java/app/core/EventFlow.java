/*
 * A ValueFlow used for events that adds no members.
 */
package app.core;

public interface EventFlow extends ValueFlow {
}
