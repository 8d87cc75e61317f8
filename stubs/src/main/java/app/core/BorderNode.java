package app.core;

// Stands in for Compose's BorderModifierNode: width, colour and shape of the border it draws.
public class BorderNode extends NodeState {
    public float width;
    public long color;
    public Shape shape;
}
