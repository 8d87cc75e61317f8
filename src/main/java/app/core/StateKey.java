package app.core;

/**
 * Instances compare by the identity of the wrapped Drawer, so two keys match only when they hold
 * the very same object.
 */
final class StateKey extends NodeFactory2 {
    public final Drawer key;

    public StateKey(Drawer key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateKey)) return false;
        Drawer otherKey = ((StateKey) other).key;
        return this.key == otherKey;
    }

    @Override
    public final NodeState create() {
        // create and update both copy key into block, so a reused state ends up like a
        // fresh one.
        ArrowNode arrowNode = new ArrowNode();
        arrowNode.block = key;
        return arrowNode;
    }

    @Override
    public final void update(NodeState state) {
        ((ArrowNode) state).block = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
