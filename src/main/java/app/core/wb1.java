package app.core;

public abstract interface wb1 {

    public abstract void a(vb1 key, Object value);
}
