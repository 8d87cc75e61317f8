package app.core;

public abstract interface wc1 {

    public abstract wn a(long size, LayoutDirection direction, ht density);
}
