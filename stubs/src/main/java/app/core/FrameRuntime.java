package app.core;

/** Stand-in for the Recomposer-like owner of scheduleFrameEndCallback: runs the action after the current main-looper
 * message. */
public class FrameRuntime {
    public CancellationHandle scheduleFrameEndCallback(ValueProvider action) {
        android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
        Runnable r = action::produce;
        h.post(r);
        return () -> h.removeCallbacks(r);
    }
}
