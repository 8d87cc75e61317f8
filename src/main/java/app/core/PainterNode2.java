package app.core;

import java.util.List;
import kotlin.Unit;

/** Records the glass layer: the backdrop and the extra backdrops, shifted to this node and by the padding. */
public final class PainterNode2 implements Drawer {
    public final GlassBackdrop shape;
    public final List layers;
    public final int padding;
    public final MutableState position;

    public PainterNode2(GlassBackdrop shape, List layers, int padding, MutableState position, byte kind) {
        this.shape = shape;
        this.layers = layers;
        this.padding = padding;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope) {
        GlassEffectKt.drawOffsetContent((DrawScope) scope, padding, position, shape);
        for (Object layer : layers) {
            GlassEffectKt.drawOffsetContent((DrawScope) scope, padding, position, (GlassBackdrop) layer);
        }
        return Unit.INSTANCE;
    }
}
