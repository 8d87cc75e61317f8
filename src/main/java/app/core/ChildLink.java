package app.core;

/** kotlinx ChildHandle. */
public interface ChildLink extends Disposable {
    Job getParent();

    boolean childCancelled(Throwable cause);
}
