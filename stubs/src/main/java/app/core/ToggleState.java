package app.core;

// Stands in for Compose's WrappedComposition: the composition owned by a host view.
public class ToggleState {
    public final AudioService service;

    public ToggleState(AudioService service) {
        this.service = service;
    }
}
