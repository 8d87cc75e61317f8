package app.core;

import android.app.Activity;

public final class PostActivityCallbacks extends ActivityCallbacks {

    final LifecycleTracker tracker;

    public PostActivityCallbacks(LifecycleTracker p0) {
        super();
        this.tracker = p0;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        LifecycleTracker manager = tracker;
        int startedCount = manager.startedCount + 1;
        manager.startedCount = startedCount;
        if (startedCount == 1 && manager.stopSent) {
            manager.registry.handleEvent(LifecycleEvent.ON_START);
            manager.stopSent = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity p0) {
        p0.getClass();
        tracker.dispatchResumed();
    }
}
