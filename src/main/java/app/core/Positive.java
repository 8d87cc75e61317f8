package app.core;

/** kotlin.jvm.internal.Ref.FloatRef. */
public final class Positive {
    public float offset;
}
