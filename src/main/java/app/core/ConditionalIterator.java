package app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** DistinctIterator: the elements of the source whose key was not seen before (SequencesKt.distinctBy). */
public final class ConditionalIterator implements Iterator {
    public final Iterator iterator;

    public ConditionalIterator(Sequence source, Function1 keySelector) {
        this.iterator = kotlin.sequences.SequencesKt.distinctBy(source, keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
