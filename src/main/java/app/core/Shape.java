package app.core;

public abstract interface Shape {

    public abstract wn createOutline(long size, LayoutDirection direction, ht density);
}
