package app.core;

/** Stand-in for the R8-merged Saver save lambdas (kinds 24-29) of ColorStops pairs: the value is saved as it is. */
public final class SlotRenderer implements Function2 {
    public final byte kind;

    public SlotRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
