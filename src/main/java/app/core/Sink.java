package app.core;

public interface Sink extends Drawer {
    default Object accept(Object x) {
        return invoke(x);
    }
}
