package app.core;

public final class TransformParams {

    public float strokeWidth = 8f;

    // Two 0.5f values packed into the high and low 32 bits.
    public long packedColor = 4539628425446424576L;

    public float scaleX = 1f;

    public float scaleY = 1f;

    public float translateX;

    public float translateY;


}
