package app.core;

// Stands in for Compose's default AnimationSpec (spring with default damping and stiffness).
public abstract class MotionSpecs {
    public static final SeededSpring standard = new SeededSpring(1f, 1500f, null);
}
