/*
 * Adapts a TextFieldValueState to Canvas2. Each size() call returns its intrinsic size, using the
 * flag fixed at construction.
 */
package app.core;

public final class DelegatingSizeSource implements Canvas2 {
    public final TextFieldValueState source;
    public final boolean useMaxIntrinsic;

    public DelegatingSizeSource(TextFieldValueState textDelegate, boolean z) {
        this.source = textDelegate;
        this.useMaxIntrinsic = z;
    }

    @Override
    public final long size() {
        return this.source.getIntrinsicSize(this.useMaxIntrinsic);
    }
}
