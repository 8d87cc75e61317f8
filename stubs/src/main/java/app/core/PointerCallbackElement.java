package app.core;

// Stands in for a ModifierNodeElement(owner, target, source, adapter) of pointer callbacks.
public final class PointerCallbackElement implements Modifier {
    public final ColorStops owner;
    public final PointerTarget target;
    public final PointerSource source;
    public final Adapter adapter;

    public PointerCallbackElement(ColorStops owner, PointerTarget target, PointerSource source, Adapter adapter) {
        this.owner = owner;
        this.target = target;
        this.source = source;
        this.adapter = adapter;
    }
}
