// Stands in for the Modifier.Node of StateKey: it holds the element's Function1 block.
package app.core;

public final class ArrowNode extends NodeState {
    public Drawer block;
}
