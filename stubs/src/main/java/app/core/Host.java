package app.core;

/** Stand-in for the persistent hash map TrieNode: entries hold key/value pairs, then sub-nodes from the end; bitmap
 * marks the positions with an entry, nodeMap those with a sub-node. */
public class Host {
    public Object[] entries = new Object[0];
    public int bitmap, nodeMap;

    public boolean hasKeyAt(int bit) {
        return (bitmap & bit) != 0;
    }

    public int indexOfKey(int bit) {
        return Integer.bitCount(bitmap & (bit - 1)) * 2;
    }

    public int nodeIndex(int bit) {
        return entries.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public Host nodeAt(int index) {
        return (Host) entries[index];
    }
}
