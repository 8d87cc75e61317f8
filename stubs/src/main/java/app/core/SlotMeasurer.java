package app.core;

/** Stand-in for an R8-merged Saver restore lambda of ColorStops pairs: the saved value is restored as it is. */
public final class SlotMeasurer implements Drawer {
    public final byte kind;

    public SlotMeasurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
