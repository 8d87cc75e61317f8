package app.core;

/** Stand-in for CompositionImpl holding the composer (field e). */
public class SlotHolder {
    public final Composer e;

    public SlotHolder(Composer e) {
        this.e = e;
    }
}
