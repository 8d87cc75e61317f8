package app.core;

public abstract interface SemanticsPropertyReceiver {

    public abstract void set(vb1 key, Object value);
}
