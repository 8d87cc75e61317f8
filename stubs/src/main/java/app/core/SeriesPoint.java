// Stands in for Compose animation's KeyframesSpec KeyframeEntity: a value and its easing.
package app.core;

public final class SeriesPoint {
    public final Float value;
    public FloatTransform2 easing;

    public SeriesPoint(Float value, FloatTransform2 easing) {
        this.value = value;
        this.easing = easing;
    }
}
