package app.core;

// Stands in for an unidentified static (e) passed to the Animator2 factory lambda.
public abstract class Alignment3 {
    public static final Object e = new Object();
}
