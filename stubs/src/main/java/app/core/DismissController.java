package app.core;

// Stands in for an animated dismiss: its offset animates back to 0, then it hides.
public class DismissController {
    public static final class Visibility {
        public final MutableState2 shown;

        public Visibility(MutableState2 shown) {
            this.shown = shown;
        }
    }

    public final Animator offsetAnimator;
    public final Visibility visibility;

    public DismissController(Animator offsetAnimator, Visibility visibility) {
        this.offsetAnimator = offsetAnimator;
        this.visibility = visibility;
    }
}
