package app.core;

// Stands in for Compose's ModifierNodeElement (obfuscated alias of NodeFactory2: f creates, g updates).
public abstract class eo0 extends NodeBase {
    public abstract zn0 f();

    public abstract void g(zn0 node);

    @Override
    public NodeState create() {
        return f();
    }

    @Override
    public void update(NodeState node) {
        g((zn0) node);
    }
}
