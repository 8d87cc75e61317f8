package app.core;

// Stands in for Compose's maybeCachedBoxMeasurePolicy: a box policy that records its alignment.
public abstract class BoxPolicies {
    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy('b', null, alignment, propagateMinConstraints);
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) { return policy(alignment, propagateMinConstraints); }
    public static LayoutPolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) { return policy(alignment, propagateMinConstraints); }
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return policy(alignment, propagateMinConstraints); }
}
