package app.core;

// Stands in for Compose's Animatable.animateTo; with no frame clock it lands at the target at once.
public abstract class Animations {
    public static Object animate(Animator animator, AnimationRequest request, Continuation2 continuation) {
        return animator.animateBy(request.target - animator.value, continuation);
    }
}
