/*
 * Iterates a flat entries array two slots at a time. Each next() pairs an even-index slot with the
 * slot after it in a PairEntry tied to the map, advancing the index before reading.
 */
package app.core;

public final class PairIterator extends IteratorBase {
    public final PairMap map;

    public PairIterator(PairMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] entries = this.entries;
        Object obj = entries[i];
        Object obj2 = entries[i + 1];
        PairMap pairMap = this.map;
        return new PairEntry(pairMap, obj, obj2);
    }
}
