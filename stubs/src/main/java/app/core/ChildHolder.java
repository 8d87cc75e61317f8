package app.core;

// Stands in for Compose's DelegatingNode: t is its first delegate.
public abstract class ChildHolder extends NodeState {
    public NodeState t;
}
