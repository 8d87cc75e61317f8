/*
 * Abstract subtype of CoroutineSuspendState adding no members of its own.
 */
package app.core;

public abstract class wq extends CoroutineSuspendState {
}
