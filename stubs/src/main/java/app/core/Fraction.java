package app.core;

// Stands in for Compose's (Mutable)FloatState as read by the map canvas.
public interface Fraction {
    float floatValue();
}
