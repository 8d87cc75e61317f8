// Stand-in for Compose columnMeasurePolicy; the policy only records what the layout asked for.
package app.core;

public abstract class TextRenderer {
    // A Row/Column/Box measure policy as a value: kind 'r', 'c' or 'b', its arrangement and alignment.
    public static final class Policy implements MeasurePolicy {
        public final char kind;
        public final Object arrangement, alignment;
        public final boolean propagateMinConstraints;

        public Policy(char kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static Policy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Policy('c', arrangement, alignment, false);
    }

    public static Policy render(Object arrangement, Object alignment, Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
    public static Policy policy(Object arrangement, Object alignment, Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
    public static Policy a(Object arrangement, Object alignment, Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
}
