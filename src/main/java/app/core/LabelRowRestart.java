package app.core;

import kotlin.Unit;

/** Restart lambda of ComposeHelpersKt.buildLabelRow. */
public final class LabelRowRestart implements Function2 {
    public final String text;
    public final ValueProvider trailing;
    public final int changed;
    public final int changed1;

    public LabelRowRestart(String text, ValueProvider trailing, int changed, int changed1) {
        this.text = text;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeHelpersKt.buildLabelRow(text, trailing, (Composer) composer, ClampUtils.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
