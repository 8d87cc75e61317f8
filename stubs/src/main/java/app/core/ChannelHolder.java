package app.core;

/** Stand-in for the BackHandler callback object (OnBackPressedCallback): enabled flag and the current onBack. */
public abstract class ChannelHolder {
    public volatile Object callback;
    public volatile boolean enabled = true;
    BackDispatcher dispatcher;

    /** Leaves the dispatcher it was added to. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
