package app.core;

/** Stand-in for the persistent hash map builder iterator: walks the entries along a path of TrieNodes. */
public abstract class TrieIterator implements java.util.Iterator {
    public final TrieNode[] levels;
    public int level;
    public boolean hasMore = true;

    public TrieIterator(Host root, TrieNode[] path) {
        this.levels = path;
        path[0].copyFrom(root.entries, Integer.bitCount(root.bitmap) * 2, 0);
        settle();
    }

    private void settle() {
        while (true) {
            TrieNode t = levels[level];
            if (t.index < t.size) {
                return;
            }
            if (t.index < t.items.length && t.items[t.index] instanceof Host && level + 1 < levels.length) {
                Host h = (Host) t.items[t.index];
                levels[++level].copyFrom(h.entries, Integer.bitCount(h.bitmap) * 2, 0);
                continue;
            }
            if (level == 0) {
                hasMore = false;
                return;
            }
            levels[--level].index++;
        }
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    /**
     * No hasNext check here; the library iterator throws NoSuchElementException past the end,
     * while this one reads past its entries.
     */
    @Override
    public Object next() {
        TrieNode t = levels[level];
        Object k = t.items[t.index];
        t.index += 2;
        settle();
        return k;
    }
}
