package app.core;

// Stands in for R8-merged semantics merge policies by kind: 15 (test tags) and 16 (credential request)
// keep the parent's value when set, 7 (class name) always keeps the parent's.
public final class MergeFunction implements Function2 {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return kind == 7 || parentValue != null ? parentValue : childValue;
    }
}
