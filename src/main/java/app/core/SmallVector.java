/*
 * List backed by a single array that its growth paths keep at no more than 32 elements. Updates
 * build new arrays and return new vectors instead of writing into elements. Operations that would
 * pass 32 elements hand off to LargeVector or VectorBuilder, and removing the only element yields
 * the shared EMPTY instance.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallVector extends VectorBase {
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);
    /**
     * Stored as given, without a copy, and no method here writes into it, so callers must pass an
     * array they no longer change.
     */
    public final Object[] elements;

    public SmallVector(Object[] elements) {
        this.elements = elements;
        int length = elements.length;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final VectorBase insert(int index, Object element) {
        Object[] items = this.elements;
        // index may equal size, which means insert at the end and is delegated to append.
        CoreUtils.checkPositionIndex(index, items.length);
        if (index == items.length) {
            return append(element);
        }
        // Below 32 elements the result still fits in one array, so an array one slot larger is
        // built with the element placed at index.
        if (items.length < 32) {
            Object[] grown = new Object[(items.length + 1)];
            ArrayUtils.copyIntoWithDefaults(items, grown, 0, index, 6);
            ArrayUtils.copyInto(items, grown, index + 1, index, items.length);
            grown[index] = element;
            return new SmallVector(grown);
        }
        // Full: the element pushed out at the end starts a new tail.
        Object[] copyOf = Arrays.copyOf(items, items.length);
        // Inside the same-length copy, items from index onward shift one slot right and the old
        // last item falls off. For example, inserting at 5 into 32 items moves old items 5..30 to
        // 6..31, and old item 31 goes to the tail, giving size 33.
        ArrayUtils.copyInto(items, copyOf, index + 1, index, items.length - 1);
        copyOf[index] = element;
        Object lastElement = items[31];
        Object[] tail = new Object[32];
        tail[0] = lastElement;
        return new LargeVector(copyOf, tail, items.length + 1, 0);
    }

    @Override
    public final VectorBase append(Object element) {
        Object[] items = this.elements;
        // A vector of 31 grows to 32 here; at 32 the full array becomes the first block of a
        // LargeVector and the new element is its tail.
        if (items.length < 32) {
            Object[] copyOf = Arrays.copyOf(items, items.length + 1);
            copyOf[items.length] = element;
            return new SmallVector(copyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new LargeVector(items, tail, items.length + 1, 0);
    }

    @Override
    public final VectorBase appendAll(Collection elements) {
        Object[] items = this.elements;
        int size = items.length;
        // The result stays in one array while the combined size is at most 32; for example, 30
        // plus 3 is 33, so the builder path is taken.
        if (elements.size() + size <= 32) {
            Object[] copyOf = Arrays.copyOf(items, elements.size() + items.length);
            int i = items.length;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                copyOf[i] = it.next();
                i++;
            }
            return new SmallVector(copyOf);
        }
        VectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    /**
     * Drops every element for which predicate returns true and keeps the rest in order; nothing is
     * copied until the first match.
     */
    @Override
    public final VectorBase filter(Drawer predicate) {
        Object[] items = this.elements;
        int newSize = items.length;
        int size = items.length;
        Object[] kept = items;
        boolean copied = false;
        for (int index = 0; index < size; index++) {
            Object obj = items[index];
            if ((Boolean) predicate.invoke(obj)) {
                if (!copied) {
                    kept = Arrays.copyOf(items, items.length);
                    copied = true;
                    // newSize points at the first match's slot, so the next kept element
                    // overwrites it. For example, [a,b,c,d] dropping b sets newSize to 1, then
                    // writes c and d to slots 1 and 2, giving [a,c,d].
                    newSize = index;
                }
            } else if (copied) {
                kept[newSize] = obj;
                newSize++;
            }
        }
        // With no match, newSize is still the full length, so this same vector is returned.
        if (newSize == items.length) {
            return this;
        }
        return newSize == 0 ? EMPTY : new SmallVector(ArrayUtils.copyOfRange(kept, 0, newSize));
    }

    @Override
    public final VectorBase removeAt(int index) {
        Object[] items = this.elements;
        CoreUtils.checkElementIndex(index, items.length);
        if (items.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(items, items.length - 1);
        // The elements after index move one slot left into the shorter copy.
        ArrayUtils.copyInto(items, copyOf, index, index + 1, items.length);
        return new SmallVector(copyOf);
    }

    @Override
    public final Object get(int index) {
        CoreUtils.checkElementIndex(index, size());
        return this.elements[index];
    }

    @Override
    public final VectorBase set(int index, Object element) {
        CoreUtils.checkElementIndex(index, size());
        Object[] items = this.elements;
        Object[] copyOf = Arrays.copyOf(items, items.length);
        copyOf[index] = element;
        return new SmallVector(copyOf);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] items = this.elements;
        items.getClass();
        // null is matched by identity and other values by equals; the scan runs from the end, so
        // the highest matching index wins, and -1 means absent.
        if (element == null) {
            for (int length = items.length - 1; length >= 0; length--) {
                if (items[length] == null) {
                    return length;
                }
            }
        } else {
            for (int length = items.length - 1; length >= 0; length--) {
                if (element.equals(items[length])) {
                    return length;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] items = this.elements;
        // A position index may equal size, which places the iterator after the last element.
        CoreUtils.checkPositionIndex(index, items.length);
        return new ArrayIterator(this.elements, index, items.length);
    }
}
