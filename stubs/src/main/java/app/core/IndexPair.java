package app.core;

/** Stand-in for a (group index, slot index) pair. */
public final class IndexPair {
    public final int a;
    public final Integer b;

    public IndexPair(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
