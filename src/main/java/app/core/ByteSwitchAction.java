/*
 * Puts two composable calls behind one two-argument callback, picking between them by a mode byte
 * fixed at construction.
 */
package app.core;

import kotlin.Unit;

public final class ByteSwitchAction implements Function2 {
    public final byte mode;
    public final Modifier stage;
    public final Content content;

    public ByteSwitchAction(Modifier stage, Content content, int i, byte mode) {
        this.mode = mode;
        this.stage = stage;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Content content = this.content;
        Modifier controller = this.stage;
        // Only mode 0 renders the stage view; every other value, negatives included, takes the
        // default branch and provides locals around the content.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The integer argument is used only for its Integer cast; both branches pass
                // updateChangedFlags(49) instead.
                int changedModifier = ClampUtils.updateChangedFlags(49);

                StageViews.render(controller, content, composer, changedModifier);

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                int changedModifier2 = ClampUtils.updateChangedFlags(49);

                AppUtils.ProvideLocals(controller, content, composer2, changedModifier2);

                return Unit.INSTANCE;
        }
    }
}
