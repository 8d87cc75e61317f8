package app.core;

// Stands in for an animation's target value and spec.
public class AnimationRequest {
    public final float target;
    public final MotionSpec spec;

    public AnimationRequest(float target, MotionSpec spec) {
        this.target = target;
        this.spec = spec;
    }
}
