// Stands in for Compose UI text's WordSegmentFinder: word starts and ends over a text, from a word breaker.
package app.core;

import java.text.BreakIterator;

public final class InsetsAnimationBounds {
    public final CharSequence text;
    public final BreakIterator breaker;
    public final byte kind;

    public InsetsAnimationBounds(CharSequence text, BreakIterator breaker, byte kind) {
        this.text = text;
        this.breaker = breaker;
        this.kind = kind;
    }

    boolean wordAt(int offset) {
        return offset >= 0 && offset < this.text.length() && Character.isLetterOrDigit(this.text.charAt(offset));
    }

    // b is always a breaker boundary: a word starts there when a letter follows, ends there when one precedes.
    boolean isStart(int b) {
        return wordAt(b);
    }

    boolean isEnd(int b) {
        return wordAt(b - 1);
    }

    public int previousStartBoundary(int offset) {
        for (int b = offset; (b = b <= 0 ? BreakIterator.DONE : this.breaker.preceding(b)) != BreakIterator.DONE; ) {
            if (isStart(b)) return b;
        }
        return BreakIterator.DONE;
    }

    public int previousEndBoundary(int offset) {
        for (int b = offset; (b = b <= 0 ? BreakIterator.DONE : this.breaker.preceding(b)) != BreakIterator.DONE; ) {
            if (isEnd(b)) return b;
        }
        return BreakIterator.DONE;
    }

    public int nextStartBoundary(int offset) {
        for (int b = offset; (b = b >= this.text.length() ? BreakIterator.DONE : this.breaker.following(b)) != BreakIterator.DONE; ) {
            if (isStart(b)) return b;
        }
        return BreakIterator.DONE;
    }

    public int nextEndBoundary(int offset) {
        for (int b = offset; (b = b >= this.text.length() ? BreakIterator.DONE : this.breaker.following(b)) != BreakIterator.DONE; ) {
            if (isEnd(b)) return b;
        }
        return BreakIterator.DONE;
    }
}
