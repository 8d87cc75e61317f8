package app.core;

/** Stand-in for an R8-merged Saver restore lambda of ColorStops pairs: the saved value is restored as it is. */
public final class SlotOrdinal implements Drawer {
    public final byte kind;

    public SlotOrdinal(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
