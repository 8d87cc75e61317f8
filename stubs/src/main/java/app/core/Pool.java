package app.core;

// Stands in for a holder with an atomic counter (a) of work in progress.
public final class Pool {
    public final Counter a;

    public Pool(Counter a) {
        this.a = a;
    }
}
