package app.core;

/** What the module answers for one privacy field: the original value, a block, or a spoofed value. */
public final class FieldPolicy {
    public static final FieldPolicy PASS_THROUGH = new FieldPolicy(null);
    public static final FieldPolicy BLOCK = new FieldPolicy(null);

    public final String fakeValue;

    public FieldPolicy(String fakeValue) {
        this.fakeValue = fakeValue;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || fakeValue != null && other instanceof FieldPolicy && fakeValue.equals(((FieldPolicy) other).fakeValue);
    }

    @Override
    public int hashCode() {
        return fakeValue != null ? fakeValue.hashCode() : System.identityHashCode(this);
    }
}
