package app.core;

// Stands in for Compose's rowMeasurePolicy (a row policy that records its arrangement and alignment)
// and Arrangement.Start (children from the start, no space between).
public abstract class BoxFactory {
    public static final SpacedArrangement start = new SpacedArrangement(0f, new ColorTransfer((byte) 0));

    public static TextRenderer.Policy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new TextRenderer.Policy('r', arrangement, alignment, false);
    }

    public static TextRenderer.Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
    public static TextRenderer.Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return create(arrangement, alignment, composer, changed); }
}
