package app.core;

// Stands in for Compose's Modifier.semantics element: block sets the node's semantics properties on a
// ResultListener (SemanticsPropertyReceiver).
public final class SemanticsElement implements Modifier {
    public final Drawer block;

    public SemanticsElement(Drawer block) {
        this.block = block;
    }

    public NodeInfo applySemantics() {
        NodeInfo config = new NodeInfo();
        block.invoke(config);
        return config;
    }
}
