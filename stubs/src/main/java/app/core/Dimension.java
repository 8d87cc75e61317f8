package app.core;

// Stands in for kotlin's Ref.IntRef (a box's measured width or height).
public final class Dimension {
    public int value;
}
