package app.core;

// Stand-in for Compose columnMeasurePolicy; the policy only records what the layout asked for.
public abstract class ColumnKt {
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy('c', arrangement, alignment, false);
    }
}
