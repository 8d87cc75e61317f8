package app.core;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose's AbstractClickableNode: its interaction source, enabled state, semantics
// (label, role, onClick) and the presses in progress (cache by key, pendingJob).
public abstract class SemanticsNodeBase extends NodeState {
    public MutableInteractionSource interactions;
    public IndicationNodeFactory layoutNodeFactory;
    public boolean enabled, interactive;
    public String label;
    public NodeRole role;
    public ValueProvider action;
    public final HashTable cache = new HashTable();
    public Session pendingJob;
    public CoroutineScope scope;

    public SemanticsNodeBase(MutableInteractionSource interactions, IndicationNodeFactory layoutNodeFactory, boolean enabled, boolean interactive, String label, NodeRole role, ValueProvider action) {
        updateFields(interactions, layoutNodeFactory, enabled, interactive, label, role, action);
    }

    public void updateFields(MutableInteractionSource interactions, IndicationNodeFactory layoutNodeFactory, boolean enabled, boolean interactive, String label, NodeRole role, ValueProvider action) {
        this.interactions = interactions;
        this.layoutNodeFactory = layoutNodeFactory;
        this.enabled = enabled;
        this.interactive = interactive;
        this.label = label;
        this.role = role;
        this.action = action;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void enableSemantics() {
        enabled = true;
    }

    public abstract void applySemantics(ResultListener listener);
}
