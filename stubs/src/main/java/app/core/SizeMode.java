package app.core;

// Stands in for an R8-merged class (value, kind) whose uses are not in the sources (ComposeHelpersKt's
// zeroConstraints); it only keeps what it was made with.
public final class SizeMode {
    public final Object value;
    public final byte kind;

    public SizeMode(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
