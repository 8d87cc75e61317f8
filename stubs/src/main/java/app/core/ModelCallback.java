package app.core;

// Stands in for the callback (node, packed size) that a size change runs: it answers the size.
public final class ModelCallback implements ValueProvider {
    public final ModelHolder node;
    public final long size;

    public ModelCallback(ModelHolder node, long size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Object produce() {
        return size;
    }
}
