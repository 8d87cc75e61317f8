package app.core;

/** Stand-in for the BackHandler callback object of one BackHandler call. */
public class BackHandlerState extends ChannelHolder {
    public final BackCallbackKey key;

    public BackHandlerState(BackCallbackKey key) {
        this.key = key;
    }
}
