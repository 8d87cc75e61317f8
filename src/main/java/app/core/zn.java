/*
 * c0 turns an exclusive upper bound into an inclusive one.
 */
package app.core;

/** kotlin.ranges.RangesKt.until. */
public abstract class zn {
    public static mb0 c0(int from, int to) {
        // Example: c0(2, 5) gives 2..4; when to is Integer.MIN_VALUE, to - 1 would overflow, so
        // the empty range 1..0 is returned instead.
        return to <= Integer.MIN_VALUE ? new mb0(1, 0) : new mb0(from, to - 1);
    }
}
