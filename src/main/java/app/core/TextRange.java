/*
 * Value wrapper around one long holding two ints, the first in the high 32 bits and the second in
 * the low 32. The static helpers work directly on the raw long.
 */
package app.core;

public final class TextRange {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO = RangePacker.pack(0, 0);
    public final long packedValue;

    public TextRange(long j) {
        this.packedValue = j;
    }

    /**
     * Matches only another TextRange with the same packed value.
     */
    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof TextRange) && j == ((TextRange) obj).packedValue;
    }

    public static final boolean areEqual(long j, long other) {
        return j == other;
    }

    public static final boolean isCollapsed(long j) {
        // A range is collapsed when both halves are equal.
        return (int) (j >> 32) == (int) (j & 4294967295L);
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    /**
     * A range is reversed when the high half exceeds the low half. For halves 7 and 3 it is
     * reversed, with min 3, max 7 and length 4, and it is not collapsed.
     */
    public static final boolean isReversed(long j) {
        return (int) (j >> 32) > (int) (j & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        return toStringImpl(j);
    }

    public static String toStringImpl(long j) {
        // Prints the high half first, then the low half.
        return StringUtils.concatIntsAndStrings("TextRange(", (int) (j >> 32), ", ", (int) (4294967295L & j), ")");
    }
}
