package app.core;

/** Stand-in for PersistentVectorBuilder: collects elements and builds a new list. */
public final class VectorBuilder {
    final java.util.ArrayList list;

    public VectorBuilder(VectorBase vector, Object[] root, Object[] tail, int shift) {
        list = new java.util.ArrayList(vector);
    }

    public boolean addAll(java.util.Collection elements) {
        return list.addAll(elements);
    }

    public VectorBase build() {
        return LargeVector.of(list.toArray());
    }
}
