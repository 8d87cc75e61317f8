package app.core;

// Stands in for Compose's rowMeasurePolicy (a row policy that records its arrangement and alignment).
public abstract class RowKt {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy('r', arrangement, alignment, false);
    }
}
