/*
 * Inherits the COROUTINE_SUSPENDED marker from CoroutineSuspendState and adds nothing.
 */
package app.core;

public abstract class CoroutineMarker extends CoroutineSuspendState {
}
