package app.core;

// Stands in for Compose's Modifier.verticalScroll and rememberScrollState.
public abstract class ScrollSupport {
    // The verticalScroll element: the node scrolls by its state.
    public static final class Scroll implements Modifier {
        public final SpringBasedAnimationState state;
        public final boolean enabled;

        public Scroll(SpringBasedAnimationState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }

    public static Modifier verticalScroll(Modifier modifier, SpringBasedAnimationState state, boolean enabled) {
        return modifier.then(new Scroll(state, enabled));
    }

    public static SpringBasedAnimationState rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new SpringBasedAnimationState(0);
            composer.updateRememberedValue(state);
        }
        return (SpringBasedAnimationState) state;
    }
}
