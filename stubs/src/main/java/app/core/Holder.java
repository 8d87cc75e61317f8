package app.core;

// Stands in for Compose's BackgroundNode: v is its shape, A the outline last made for the node's size.
public class Holder extends NodeState {
    public Shape v;
    public Outline A;
}
