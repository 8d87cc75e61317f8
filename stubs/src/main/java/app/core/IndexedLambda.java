package app.core;

import kotlin.Unit;

// Stands in for R8-merged lambdas by kind; kind 12 is a withFrameNanos onFrame callback that only waits
// for the frame.
public final class IndexedLambda implements Drawer {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
