package app.core;

import kotlin.Unit;

/** Backdrop lambdas: kind 0 keeps its position in the root; kind 1 records the drawn content into the backdrop layer, then draws it. */
public final class ShapeDrawer implements Drawer {
    public final GlassBackdrop shape;
    public final byte kind;

    public ShapeDrawer(GlassBackdrop shape, byte kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            shape.offset.setValue(new Constraints(((FrameSource) arg).positionInRoot()));
        } else {
            DrawScope scope = (DrawScope) arg;
            scope.record(shape.layer, scope.getSize(), new StateDrawer(scope, (byte) 0));
            ComposeDrawUtilsKt.drawLayer(scope, shape.layer);
        }
        return Unit.INSTANCE;
    }
}
