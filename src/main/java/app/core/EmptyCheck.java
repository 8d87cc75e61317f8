package app.core;

/** Kind 11: the key two packages are the same by (the name itself). */
public final class EmptyCheck implements Drawer {
    public final byte kind;

    public EmptyCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
