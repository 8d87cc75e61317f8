package app.core;

// Stands in for an animated dismiss: its offset animates back to 0, then it hides.
public class DismissController {
    public static final class Visibility {
        public final MutableState shown;

        public Visibility(MutableState shown) {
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
