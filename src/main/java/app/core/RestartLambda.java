package app.core;

import kotlin.Unit;

/** Restart lambda of AboutScreen.AboutContent. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final ContentPadding padding;
    public final SpringBasedAnimationState scroll;

    public RestartLambda(byte kind, int changed, ContentPadding padding, SpringBasedAnimationState scroll) {
        this.changed = changed;
        this.padding = padding;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AboutScreen.AboutContent(padding, scroll, (Composer) composer, ClampUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
