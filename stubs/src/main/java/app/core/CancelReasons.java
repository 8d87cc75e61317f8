// Stands in for the cancellation that ends a pointer-input timeout watcher.
package app.core;

import java.util.concurrent.CancellationException;

public abstract class CancelReasons {
    public static final CancellationException timeoutCancellation = new CancellationException();
}
