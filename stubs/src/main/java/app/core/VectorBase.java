package app.core;

/** Stand-in for AbstractPersistentList: an immutable list whose changes return new lists. */
public abstract class VectorBase extends java.util.AbstractList implements PersistentList {
    public abstract VectorBase insert(int index, Object element);

    public abstract VectorBase append(Object element);

    public abstract VectorBase appendAll(java.util.Collection elements);

    public abstract VectorBuilder builder();

    public abstract VectorBase filter(Drawer predicate);

    public abstract VectorBase removeAt(int index);

    @Override
    public abstract VectorBase set(int index, Object element);
}
