/*
 * Disposable handle that exposes its parent Job3 and a childCancelled hook taking the cause.
 */
package app.core;

/** kotlinx ChildHandle. */
public interface ChildLink extends Disposable {
    Job3 getParent();

    boolean childCancelled(Throwable cause);
}
