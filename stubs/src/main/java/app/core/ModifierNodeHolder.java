package app.core;

// Stands in for Compose's SemanticsModifierNode: whether it merges descendants (g0) or clears them (i0),
// and the semantics it applies to a configuration (Q).
public abstract class ModifierNodeHolder extends NodeState {
    public boolean g0() {
        return false;
    }

    public boolean i0() {
        return false;
    }

    public abstract void Q(NodeInfo config);
}
