package app.core;

/** Stand-in for the BackHandler enabled effect: sets the callback enabled state (a DisposableEffect body). */
public final class PrivacyQueryHook implements Drawer {
    public final BackHandlerState handlerState;
    public final boolean enabled;

    public PrivacyQueryHook(BackHandlerState handlerState, boolean enabled) {
        this.handlerState = handlerState;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handlerState.enabled = enabled;
        return null;
    }
}
