package app.core;

// Stands in for Compose's ScrollObservationScope: a node's scroll ranges and the values last reported.
public final class ListEntry {
    public final int index;
    public final ValueSource first, last;
    public Float weight, sortKey;

    public ListEntry(int index, ValueSource first, ValueSource last) {
        this.index = index;
        this.first = first;
        this.last = last;
    }
}
