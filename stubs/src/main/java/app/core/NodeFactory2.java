package app.core;

// Stands in for Compose's ModifierNodeElement: a modifier element that creates its Modifier.Node and
// updates it when the element changes (eo0 is its obfuscated subclass).
public abstract class NodeFactory2 implements Modifier {
    public abstract NodeState create();

    public abstract void update(NodeState node);
}
