package app.core;

/** Kind 9: a package name as typed, trimmed. */
public final class ActionFunction implements Drawer {
    public final byte kind;

    public ActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((String) value).trim();
    }
}
