package app.core;

/** The glass backdrop: the layer the background is recorded into, and where it sits in the root (packed offset). */
public final class GlassBackdrop {
    public final Layer layer;
    public final MutableState offset = MutableStateFactory.mutableStateOf(new Constraints(0L));

    public GlassBackdrop(Object layer) {
        this.layer = (Layer) layer;
    }
}
