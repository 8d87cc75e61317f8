package app.core;

import kotlin.Unit;

// Stands in for Compose's Animatable<Float>; with no frame clock an animation lands at once.
public class Animator {
    public float value;

    public Animator(float value) {
        this.value = value;
    }

    public Object animateBy(float delta, Continuation2 continuation) {
        value += delta;
        return Unit.INSTANCE;
    }
}
