package app.core;

import java.util.Iterator;

/** CollectionsKt.asSequence: the iterable as a kotlin Sequence. */
public final class IterableSequence implements kotlin.sequences.Sequence {
    public final Iterable source;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
