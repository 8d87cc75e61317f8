package app.core;

/** Stand-in for ProcessLifecycleOwner: started/resumed counters and the process lifecycle, with ON_PAUSE/ON_STOP
 * sent 700 ms after the last activity pauses. */
public class LifecycleTracker implements Gesture {
    public int startedCount, resumedCount;
    public boolean pauseSent = true, stopSent = true;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final GestureState registry = new GestureState(this);
    public final Object reportFlag = new Object();
    public final Runnable delayedStop = () -> {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    };

    @Override
    public GestureState getState() {
        return registry;
    }

    public void dispatchResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedStop);
            }
        }
    }
}
