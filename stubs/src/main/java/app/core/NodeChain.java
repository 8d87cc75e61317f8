package app.core;

// Stands in for Compose's NodeChain: e is the head node, f the tail, outer the outermost coordinator.
public class NodeChain {
    public NodeState e, f;
    public NodeWrapper outer;
}
