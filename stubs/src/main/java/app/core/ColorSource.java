// Stands in for Compose animation's VectorizedDurationBasedAnimationSpec (GradientColor implements it).
package app.core;

public interface ColorSource {
    int getFlags();

    Value resolve(long playTimeNanos, Value start, Value end, Value velocity);

    Value resolveAlt(long playTimeNanos, Value start, Value end, Value velocity);

    int count();
}
