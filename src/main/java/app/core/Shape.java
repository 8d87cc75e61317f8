package app.core;

public abstract interface Shape {

    public abstract Outline createOutline(long size, LayoutDirection direction, Density density);
}
