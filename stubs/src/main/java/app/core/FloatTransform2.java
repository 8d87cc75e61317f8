// Stands in for Compose animation's Easing.
package app.core;

public interface FloatTransform2 {
    float map(float fraction);
}
