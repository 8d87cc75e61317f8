// Stand-in for the Compose DrawContext: canvas, size and the DrawTransform (transform = canvas field = host).
package app.core;

public class Transform extends Layer {
    // The DrawTransform, read as transform and as canvas.
    public Object transform, canvas;
}
