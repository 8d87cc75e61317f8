package app.core;

/**
 * Interface for transforming float values.
 */
public interface FloatTransform {
    float forward(float f);

    /**
     * Pairs with forward; the interface itself enforces no round-trip.
     */
    float inverse(float f);
}
