package app.core;

/** Lock-free list Removed marker: the next node of a removed node. */
public final class h51 {
    public final fk0 ref;

    public h51(fk0 ref) {
        this.ref = ref;
    }
}
