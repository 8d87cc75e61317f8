package app.core;

// Stands in for an unidentified CompositionLocal that a modifier node reads through currentValueOf.
public abstract class Ops {
    public static final ColorRoles a = new ColorRoles(null, (byte) 0);
}
