package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleObserver extends ActivityCallbacks {
    final LifecycleTracker tracker;

    public ActivityLifecycleObserver(LifecycleTracker m) {
        super();
        this.tracker = m;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityRegistrar.register(activity, new PostActivityCallbacks(tracker));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((DispatchReportFragment) fragment).listener = tracker.reportFlag;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        LifecycleTracker tracker2 = tracker;
        int resumedCount = tracker2.resumedCount - 1;
        tracker2.resumedCount = resumedCount;
        if (resumedCount == 0) {
            Handler i = tracker2.handler;

            i.getClass();
            i.postDelayed(tracker2.delayedStop, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        LifecycleTracker lifecycleTracker = tracker;
        int tmp2 = lifecycleTracker.startedCount - 1;
        lifecycleTracker.startedCount = tmp2;
        if (tmp2 == 0 && lifecycleTracker.pauseSent) {
            lifecycleTracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            lifecycleTracker.stopSent = true;
        }
    }
}
