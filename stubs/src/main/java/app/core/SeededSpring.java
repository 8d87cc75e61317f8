package app.core;

// Stands in for Compose's SpringSpec with its visibility threshold.
public class SeededSpring implements SpecSource {
    public final float dampingRatio, stiffness;
    public final Object seed;

    public SeededSpring(float dampingRatio, float stiffness, Object seed) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.seed = seed;
    }
}
