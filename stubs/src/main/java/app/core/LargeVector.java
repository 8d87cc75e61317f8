package app.core;

/** Stand-in for PersistentVector (more than 32 elements): root leaf plus tail, kept here as one flat array. */
public final class LargeVector extends VectorBase {
    final Object[] items;

    public LargeVector(Object[] root, Object[] tail, int size, int shift) {
        items = java.util.Arrays.copyOf(root, size);
        System.arraycopy(tail, 0, items, root.length, size - root.length);
    }

    LargeVector(Object[] items) {
        this.items = items;
    }

    static VectorBase of(Object[] items) {
        return items.length > 32 ? new LargeVector(items) : items.length == 0 ? SmallVector.EMPTY : new SmallVector(items);
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public VectorBase insert(int index, Object element) {
        java.util.ArrayList l = new java.util.ArrayList(this);
        l.add(index, element);
        return of(l.toArray());
    }

    @Override
    public VectorBase append(Object element) {
        return insert(items.length, element);
    }

    @Override
    public VectorBase appendAll(java.util.Collection elements) {
        java.util.ArrayList l = new java.util.ArrayList(this);
        l.addAll(elements);
        return of(l.toArray());
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, items, 0);
    }

    @Override
    public VectorBase filter(Drawer predicate) {
        java.util.ArrayList l = new java.util.ArrayList();
        for (Object o : items) {
            if (!(Boolean) predicate.invoke(o)) {
                l.add(o);
            }
        }
        return l.size() == items.length ? this : of(l.toArray());
    }

    @Override
    public VectorBase removeAt(int index) {
        java.util.ArrayList l = new java.util.ArrayList(this);
        l.remove(index);
        return of(l.toArray());
    }

    @Override
    public VectorBase set(int index, Object element) {
        Object[] c = items.clone();
        c[index] = element;
        return new LargeVector(c);
    }
}
