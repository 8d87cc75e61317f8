package app.core;

/** Stand-in for androidx OnBackPressedDispatcher: the last added enabled callback handles back. */
public class BackDispatcher {
    public final java.util.List<ChannelHolder> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addCallback(ChannelHolder callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void removeCallback(ChannelHolder callback) {
        callbacks.remove(callback);
    }

    /** Runs the last enabled callback; false when none is enabled. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ChannelHolder c = callbacks.get(i);
            if (c.enabled) {
                ((kotlin.jvm.functions.Function0) c.callback).invoke();
                return true;
            }
        }
        return false;
    }
}
