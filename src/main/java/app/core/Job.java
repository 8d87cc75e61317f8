package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;

public interface Job extends ContextEntry {
    void cancel(CancellationException cause);

    boolean isActive();

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, EventHandler handler);

    CancellationException getCancellationException();

    Object join(Continuation2 continuation);

    DisposableHandle onJoin(Drawer handler);

    boolean start();

    ChildLink attachChild(ChildTask child);
}
