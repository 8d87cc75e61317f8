package app.core;

/** AbstractList.SubList: a view of [from, to) of a read-only list. */
public final class SubList extends ReadOnlyList {
    public final ReadOnlyList list;
    public final int from;
    public final int size;

    public SubList(ReadOnlyList list, int from, int to) {
        if (from < 0 || to > list.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        CoreUtils.checkElementIndex(index, size);
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }
}
