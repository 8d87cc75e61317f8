package app.core;

import java.util.concurrent.CancellationException;

public interface Job extends ContextEntry {
    void cancel(CancellationException cause);

    boolean isActive();

    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, EventHandler handler);

    CancellationException getCancellationException();

    Object join(Continuation2 continuation);

    Disposable onJoin(Drawer handler);

    boolean start();

    ChildLink attachChild(ChildTask child);
}
