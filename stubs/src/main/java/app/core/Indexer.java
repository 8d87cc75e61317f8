// Stands in for an unidentified indexer of DelegatingNode kind 0: an accessor and a lookup table.
package app.core;

public final class Indexer {
    public final Accessor accessor;
    public final int[] table;

    public Indexer(Accessor accessor, int[] table) {
        this.accessor = accessor;
        this.table = table;
    }

    public int lookup(int index) {
        return this.table[index];
    }
}
