/*
 * Adds draw, another name that forwards to invoke.
 */
package app.core;

/** kotlin Function1. */
public interface Drawer extends FunctionType, kotlin.jvm.functions.Function1<Object, Object> {
    default Object draw(Object x) {
        return invoke(x);
    }
}
