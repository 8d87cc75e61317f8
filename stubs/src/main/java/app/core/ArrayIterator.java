package app.core;

/** Stand-in for the persistent-vector BufferIterator: a list iterator over the first size items of an array. */
public final class ArrayIterator implements java.util.ListIterator {
    final Object[] items;
    final int size;
    int index;

    public ArrayIterator(Object[] items, int index, int size) {
        this.items = items;
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (index >= size) {
            throw new java.util.NoSuchElementException();
        }
        return items[index++];
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (index <= 0) {
            throw new java.util.NoSuchElementException();
        }
        return items[--index];
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
