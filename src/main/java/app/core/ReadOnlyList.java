/*
 * Builds the List contract for an abstract read-only list on top of the element access a subclass
 * provides. Equality, hashing, searches, iterators and sublists are all derived from iteration.
 * Every index-based mutator throws UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Follows the List contract: any List with the same size and pairwise-equal elements in the
     * same order is equal, whatever its class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Comparing sizes first guarantees the other iterator has an element for every one this
        // list yields, so next() on it never runs out.
        if (size() != collection.size()) {
            return false;
        }
        Iterator itIterator = iterator();
        Iterator itIterator2 = collection.iterator();
        while (itIterator.hasNext()) {
            if (!ObjectUtils.areEqual(itIterator.next(), itIterator2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemHash = 1;
        Iterator iter = iterator();

        while (iter.hasNext()) {
            Object element = iter.next();
            // Same formula as java.util.List.hashCode, so equal lists of other classes hash alike.
            // For [1, 2] the steps are 31*1+1 = 32, then 31*32+2 = 994.
            itemHash = 31 * itemHash + (element != null ? element.hashCode() : 0);
        }

        return itemHash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator iter = iterator();
        int index = 0;

        while (iter.hasNext()) {
            if (ObjectUtils.areEqual(iter.next(), obj)) {
                return index;
            }
            index++;
        }

        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        ListIterator iterator = listIterator(size());

        while (iterator.hasPrevious()) {
            Object previous = iterator.previous();

            if (ObjectUtils.areEqual(previous, obj)) {
                // After previous() the cursor sits before the returned element, so nextIndex() is
                // that element's index. In [a, b, a], a search for a returns 2.
                return iterator.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int i) {}
}
