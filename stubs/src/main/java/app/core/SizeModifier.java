package app.core;

// Stands in for Compose's SizeKt (size, width, height, fill).
// A size element records what the screen asked for; NaN means unspecified.
public interface SizeModifier {
    SizeSpec INSTANCE = SizeSpec.INSTANCE, base = INSTANCE;
    Modifier FULL_WIDTH = fillMaxWidth(INSTANCE), fillWidth = FULL_WIDTH;

    final class Size implements Modifier {
        public final float minWidth, maxWidth, minHeight, maxHeight, fillWidth, fillHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }
    }

    static Modifier fillMaxWidth(Modifier m) {
        return m.then(new Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, Float.NaN));
    }

    static Modifier fillWidth(Modifier m) {
        return fillMaxWidth(m);
    }

    static Modifier fillMaxSize() {
        return new Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, 1f);
    }

    static Modifier size(Modifier m, float dp) {
        return m.then(new Size(dp, dp, dp, dp, Float.NaN, Float.NaN));
    }

    static Modifier fixedSize(Modifier m, float dp) {
        return size(m, dp);
    }

    static Modifier width(Modifier m, float dp) {
        return m.then(new Size(dp, dp, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    static Modifier height(Modifier m, float dp) {
        return m.then(new Size(Float.NaN, Float.NaN, dp, dp, Float.NaN, Float.NaN));
    }

    // heightIn(min, max) with defaults: bit 2 of mask leaves max unspecified.
    static Modifier height(Modifier m, float dp, int mask) {
        return m.then(new Size(Float.NaN, Float.NaN, dp, (mask & 2) != 0 ? Float.NaN : dp, Float.NaN, Float.NaN));
    }

    static Modifier minHeight(Modifier m, float dp, int mask) {
        return height(m, dp, mask);
    }
}
