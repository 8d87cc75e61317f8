package app.core;

// Stands in for Compose's maybeCachedBoxMeasurePolicy: a box policy that records its alignment.
public abstract class BoxPolicies {
    /**
     * Builds a new policy each call; Compose reuses cached ones for standard alignments.
     */
    public static TextRenderer.Policy policy(Object alignment, boolean propagateMinConstraints) {
        return new TextRenderer.Policy('b', null, alignment, propagateMinConstraints);
    }

    public static TextRenderer.Policy create(Object alignment, boolean propagateMinConstraints) { return policy(alignment, propagateMinConstraints); }
    public static TextRenderer.Policy rememberPolicy(Object alignment, boolean propagateMinConstraints) { return policy(alignment, propagateMinConstraints); }
    public static TextRenderer.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) { return policy(alignment, propagateMinConstraints); }
}
