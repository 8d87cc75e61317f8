/*
 * Two-argument interface whose default invoke passes both arguments on to the abstract e.
 */
package app.core;

public interface r30 extends SuspendCallback {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
