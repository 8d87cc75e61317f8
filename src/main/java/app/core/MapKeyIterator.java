package app.core;

import java.util.ConcurrentModificationException;

public class MapKeyIterator extends TrieIterator {

    public final PersistentMap map;
    public Object lastKey;
    public int expectedModCount;
    public boolean canRemove;

    public MapKeyIterator(PersistentMap map, TrieNode[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasMore) {
            ColorTransfer.throwNoSuchElement();
            return null;
        }
        TrieNode current = levels[level];
        lastKey = current.items[current.index];
        canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        if (hasMore) {
            if (!hasMore) {
                ColorTransfer.throwNoSuchElement();
                return;
            }
            TrieNode current = levels[level];
            Object key = current.items[current.index];
            Object lastKey = this.lastKey;

            ComposeHelpersKt.asMutableMap(map).remove(lastKey);

            // Re-position the path on the key that followed the removed one.
            int hash = key != null ? key.hashCode() : 0;
            putEntry(hash, map.root, key, 0);
        } else {
            Object lastKey = this.lastKey;

            ComposeHelpersKt.asMutableMap(map).remove(lastKey);
        }
        this.lastKey = null;
        canRemove = false;
        expectedModCount = map.modCount;
    }

    public final void putEntry(int hash, Host host, Object key, int shift) {
        int bit;
        int position;
        TrieNode current;

        if (shift * 5 > 30) {
            current = levels[shift];
            Object[] entries = host.entries;
            current.copyFrom(entries, entries.length, 0);
            while (true) {
                current = levels[shift];
                if (ComposeHelpers.equalsNullSafe(current.items[current.index], key)) {
                    break;
                }
                levels[shift].index += 2;
            }
            level = shift;
            return;
        }
        bit = 1 << MutableStateFactory.indexBits(hash, shift * 5);
        if (host.hasKeyAt(bit)) {
            position = host.indexOfKey(bit);
            levels[shift].copyFrom(host.entries, Integer.bitCount(host.bitmap) << 1, position);
            level = shift;
            return;
        }
        position = host.nodeIndex(bit);
        Host subHost = host.nodeAt(position);
        levels[shift].copyFrom(host.entries, Integer.bitCount(host.bitmap) << 1, position);
        putEntry(hash, subHost, key, shift + 1);
    }
}
