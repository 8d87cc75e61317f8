package app.core;

/** Stand-in for an androidx.collection scatter map: keys and the metadata groups (empty until filled). */
public class HashTable {
    static final long EMPTY = 0x8080808080808080L;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {EMPTY, -1L};

    public void clear() {
        keys = new Object[0];
        values = new Object[0];
        metadata = new long[]{EMPTY, -1L};
    }
}
