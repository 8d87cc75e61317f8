package app.core;

public abstract interface wc1 {

    public abstract wn a(long size, ge0 direction, ht density);
}
