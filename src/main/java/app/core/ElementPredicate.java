/*
 * A Drawer that also answers apply, which forwards to invoke as draw does.
 */
package app.core;

public interface ElementPredicate extends Drawer {
    default Object apply(Object x) {
        return invoke(x);
    }
}
