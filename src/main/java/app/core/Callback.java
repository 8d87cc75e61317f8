/*
 * ValueProvider with no further members; ClickLambda implements it for click handling.
 */
package app.core;

public interface Callback extends ValueProvider {
}
