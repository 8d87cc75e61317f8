package app.core;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx ChildHandle. */
public interface ChildLink extends DisposableHandle {
    Job getParent();

    boolean childCancelled(Throwable cause);
}
