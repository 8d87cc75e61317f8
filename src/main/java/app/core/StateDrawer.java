package app.core;

import kotlin.Unit;

/** Kind 4: keeps a node's position in the root in a state (glass effect). Kind 0: draws a scope's content. */
public final class StateDrawer implements Drawer {
    public final Object target;
    public final byte kind;

    public StateDrawer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 4) {
            ((MutableState) target).setValue(new Constraints(((FrameSource) arg).positionInRoot()));
        } else {
            ((DrawScope) target).drawContent();
        }
        return Unit.INSTANCE;
    }
}
