package app.core;

// Stands in for SizeKt's heightIn(min) with defaults.
public interface ModifierSizing extends SizeModifier {
    static Modifier withSize(Modifier m, float dp, int mask) {
        return SizeModifier.height(m, dp, mask);
    }
}
