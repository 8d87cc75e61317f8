/*
 * Immutable holder of two int bounds, both set once by the constructor.
 */
package app.core;

/** kotlin IntRange (first, last). */
public final class mb0 {
    public final int e;
    public final int f;

    public mb0(int first, int last) {
        this.e = first;
        this.f = last;
    }
}
