package app.core;

/** Stand-in for androidx.collection ScatterSet: metadata groups (a) and elements (b), empty until filled. */
public class Table {
    public long[] a = {HashTable.EMPTY, -1L};
    public Object[] b = new Object[0];
}
