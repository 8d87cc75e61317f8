package app.core;

/** Stand-in for lifecycle EmptyActivityLifecycleCallbacks. */
public abstract class ActivityCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {
    }

    public void onActivityStarted(android.app.Activity a) {
    }

    public void onActivityResumed(android.app.Activity a) {
    }

    public void onActivityPaused(android.app.Activity a) {
    }

    public void onActivityStopped(android.app.Activity a) {
    }

    public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {
    }

    public void onActivityDestroyed(android.app.Activity a) {
    }
}
