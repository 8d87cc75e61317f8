package app.core;

/** Stand-in for lifecycle Api29Impl.registerActivityLifecycleCallbacks. */
public abstract class ActivityRegistrar {
    public static void register(android.app.Activity activity, android.app.Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
