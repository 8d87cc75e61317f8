package app.core;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence handed on unchanged (the source of a distinct pass). */
public final class WrappedSequence implements Sequence {
    public final Sequence source;

    public WrappedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
