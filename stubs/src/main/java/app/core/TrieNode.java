package app.core;

/** Stand-in for a persistent-map iterator path element: the node entries and the position in them. */
public class TrieNode {
    public Object[] items = new Object[0];
    public int size, index;

    public void copyFrom(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }
}
