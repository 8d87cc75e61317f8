// Stand-in for an item whose field a is handed to a click Drawer (DispatchTask tag 25).
package app.core;

public class Holder2 {
    public final Object a;

    public Holder2(Object a) {
        this.a = a;
    }
}
