package app.core;

import kotlin.Unit;

/** Stand-in for ComposableLambdaImpl(key, tracked, block): runs its block (a kotlin Function2 or Function3) in a
 * restart group whose restart lambda runs it again. */
public class Content implements Function2, ThreeArgFunction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Content(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        RestartScope s = c.endRestartGroup();
        if (s != null) {
            s.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) this::invoke;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(p, c, changed);
        RestartScope s = c.endRestartGroup();
        if (s != null) {
            s.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f) -> invoke(p, c2, f);
        }
        return Unit.INSTANCE;
    }

    public Object render(Object p, Object composer, int changed) {
        return invoke(p, composer, changed);
    }

    public Object renderIn(Object p, Object composer, int changed) {
        return invoke(p, composer, changed);
    }

    public Object renderAt(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
