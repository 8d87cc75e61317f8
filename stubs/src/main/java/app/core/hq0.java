package app.core;

/** Stand-in alias of MutableVector (see CacheHolder): e = items, g = size, g() = clear. */
public class hq0 extends CacheHolder {
    public Object[] e;
    public int g;

    public hq0(Object[] items) {
        super(items);
        e = items;
    }

    @Override
    void sync() {
        e = items;
        g = size;
    }

    public void g() {
        clear();
    }
}
