package app.core;

// Stands in for Compose's box MeasurePolicy as captured by its placement lambda: value is its alignment.
public final class Spacing implements MeasurePolicy {
    public final Object value;

    public Spacing(Object value) {
        this.value = value;
    }
}
