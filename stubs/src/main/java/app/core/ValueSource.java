package app.core;

// Stands in for Compose's ScrollAxisRange: a is the current value.
public final class ValueSource {
    public final ValueProvider a, maxValue;

    public ValueSource(ValueProvider a, ValueProvider maxValue) {
        this.a = a;
        this.maxValue = maxValue;
    }
}
