// Stand-in for Compose Shape (the wc1 chain); also the R8-merged byte-kind shape tokens of ThemeKeys.
package app.core;

public class ShapeSpec implements wc1 {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }

    protected ShapeSpec() {
        this((byte) 0);
    }

    // createOutline: the stand-in draws no outlines.
    @Override
    public wn a(long size, LayoutDirection direction, ht density) {
        return new wn();
    }
}
