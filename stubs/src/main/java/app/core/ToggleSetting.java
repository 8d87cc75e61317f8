// Stands in for Compose foundation's ToggleableNode: enabled is the toggled value, model its onValueChange,
// and a click (multiTask) hands the flipped value to it.
package app.core;

public final class ToggleSetting extends NodeState {
    public boolean enabled;
    public Drawer model;
    public final ValueProvider multiTask;
    public MutableInteractionSource interactionSource;
    public boolean clickable;
    public NodeRole role;

    public ToggleSetting(MutableInteractionSource interactionSource, Drawer onValueChange, NodeRole role, boolean value, boolean clickable) {
        this.enabled = value;
        this.model = onValueChange;
        this.multiTask = () -> this.model.invoke(!this.enabled);
        updateLayout(interactionSource, null, true, clickable, null, role, this.multiTask);
    }

    public void updateLayout(MutableInteractionSource interactionSource, Object indication, boolean interactive, boolean clickable, String onClickLabel, NodeRole role, ValueProvider onClick) {
        this.interactionSource = interactionSource;
        this.clickable = clickable;
        this.role = role;
    }
}
