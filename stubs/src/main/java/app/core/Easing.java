// Stands in for Compose animation's Easing.
package app.core;

public interface Easing {
    float map(float fraction);
}
