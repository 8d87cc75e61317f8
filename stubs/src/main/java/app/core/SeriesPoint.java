// Stands in for Compose animation's KeyframesSpec KeyframeEntity: a value and its easing.
package app.core;

public final class SeriesPoint {
    public final Float value;
    public Easing easing;

    public SeriesPoint(Float value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
