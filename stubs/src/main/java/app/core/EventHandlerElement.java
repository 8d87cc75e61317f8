package app.core;

// Stands in for Compose's KeyInputElement(onKeyEvent, onPreKeyEvent), also used for focus and tap callbacks.
public final class EventHandlerElement implements Modifier {
    public final Drawer onEvent, onPreEvent;

    public EventHandlerElement(Drawer onEvent, Drawer onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }
}
