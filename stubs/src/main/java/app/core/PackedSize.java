package app.core;

// Stands in for Compose's CornerRadius value class (x and y packed as two floats).
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
