package app.core;

// Stands in for Compose's Modifier.Node: a node of a layout node's modifier chain. g is its kind set,
// h the kinds of its children, i its child in the chain and j the next delegate of a delegating node.
public abstract class NodeState {
    public int g, h;
    public NodeState i, j;
    public boolean r; // attached

    public void onAttach() {}

    public void onDetach() {}
}
