package app.core;

// Stands in for Compose's ModifierNodeElement (obfuscated subclass of NodeFactory2: f creates, g updates).
public abstract class eo0 extends NodeFactory2 {
    public abstract NodeState f();

    public abstract void g(NodeState node);

    @Override
    public NodeState create() {
        return f();
    }

    @Override
    public void update(NodeState node) {
        g(node);
    }
}
