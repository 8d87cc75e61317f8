package app.core;

public abstract interface SemanticsPropertyReceiver {

    public abstract void set(SemanticsPropertyKey key, Object value);
}
