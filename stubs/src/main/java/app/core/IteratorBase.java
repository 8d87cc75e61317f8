package app.core;

/** Stand-in for the persistent map TrieNodeBaseIterator: entries and an index in steps of two. */
public abstract class IteratorBase implements java.util.Iterator {
    public Object[] entries = new Object[0];
    public int index, size;

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
