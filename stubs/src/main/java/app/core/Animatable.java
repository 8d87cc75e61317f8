package app.core;

// Stands in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold, label); with no
// frame clock its value is where it was last set.
public class Animatable {
    public final DualBrush converter;
    public final Object visibilityThreshold;
    public final String label;
    public Object value;

    public Animatable(Object initialValue, DualBrush converter, Object visibilityThreshold, String label) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
    }

    public Object currentValue() {
        return value;
    }
}
