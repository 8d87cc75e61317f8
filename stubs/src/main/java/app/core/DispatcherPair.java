package app.core;

/** Stand-in for the BackHandler dispatchers (navigation-event dispatcher, back dispatcher). */
public final class DispatcherPair {
    public final Object navigation;
    public final BackDispatcher back;

    public DispatcherPair(Object navigation, BackDispatcher back) {
        this.navigation = navigation;
        this.back = back;
    }

    /** Adds the callback to the back dispatcher (the navigation-event dispatcher is never provided here). */
    public void addCallback(ChannelHolder callback) {
        if (back != null) {
            back.addCallback(callback);
        }
    }
}
