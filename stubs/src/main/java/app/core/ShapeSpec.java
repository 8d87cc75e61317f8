// Stand-in for a Compose Shape (the Shape interface); also the R8-merged byte-kind shape tokens of ThemeKeys.
package app.core;

public class ShapeSpec implements Shape {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }

    protected ShapeSpec() {
        this((byte) 0);
    }

    // The stand-in draws no outlines.
    @Override
    public Outline createOutline(long size, LayoutDirection direction, Density density) {
        return new Outline();
    }
}
