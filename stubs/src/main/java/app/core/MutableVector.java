package app.core;

/** Stand-in for MutableVector: items (also entries) and size. */
public class MutableVector {
    public Object[] items, entries;
    public int size;

    public MutableVector(Object[] items) {
        this.items = this.entries = items;
    }

    public void b(Object x) {
        if (size == items.length) {
            items = entries = java.util.Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = x;
    }

    public void add(Object x) {
        b(x);
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
