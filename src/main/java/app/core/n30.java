/*
 * One-argument interface whose default invoke forwards the argument to the abstract f.
 */
package app.core;

public interface n30 extends Drawer {
    Object f(Object x);

    @Override
    default Object invoke(Object x) {
        return f(x);
    }
}
