/*
 * Describes a toggleable node so it can be compared, created and refreshed. create builds a
 * ToggleableSemanticsNode from the stored values, and update copies them onto an existing node.
 * equals and hashCode decide whether an element counts as changed. The toggled flag is handled
 * apart from the other fields, and update invalidates the node only when that flag differs.
 */
package app.core;

final class NodeElement extends NodeFactory2 {

    public final boolean reversed;
    public final MutableInteractionSource key;
    public final boolean enabled;
    public final boolean visible;
    public final NodeRole shape;

    public final ValueProvider action;

    public NodeElement(
        final boolean checked,
        final MutableInteractionSource key,
        final boolean enabled,
        final boolean visible,
        final NodeRole interactionSource,
        final ValueProvider onClick
    ) {
        this.reversed = checked;
        this.key = key;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = interactionSource;
        this.action = onClick;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this != that) {
            if (that != null && NodeElement.class == that.getClass()) {
                NodeElement other = (NodeElement) that;
                if (this.reversed != other.reversed) {
                    return false;
                } else if (!ComposeHelpers.equalsNullSafe(this.key, other.key)) {
                    return false;
                } else if (this.enabled != other.enabled) {
                    return false;
                } else if (this.visible != other.visible) {
                    return false;
                } else if (!this.shape.equals(other.shape)) {
                    return false;
                } else {
                    // The action is compared by identity, so two elements holding separate
                    // callback objects are unequal even if the callbacks behave alike.
                    return this.action == other.action;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final NodeState create() {
        // The second and fifth slots are passed null both here and in update, so a created node
        // and an updated one end with the same fields.
        ToggleableSemanticsNode node = new ToggleableSemanticsNode(
            this.key, null, this.enabled, this.visible, null, this.shape, this.action
        );
        node.toggled = this.reversed;
        return node;
    }

    @Override
    public final void update(final NodeState node) {
        ToggleableSemanticsNode toggleable = (ToggleableSemanticsNode) node;
        // Invalidation happens only when the toggled flag actually changes, while updateFields
        // still runs on every update.
        if (toggleable.toggled != this.reversed) {
            toggleable.toggled = this.reversed;
            MutableStateFactory.invalidate(toggleable);
        }

        toggleable.updateFields(this.key, null, this.enabled, this.visible, null, this.shape, this.action);
    }

    @Override
    public final int hashCode() {
        // With reversed false, Boolean.hashCode gives 1237, so this starts at 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.reversed) * 31;
        MutableInteractionSource key = this.key;
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        // A null key adds 0. The sum is multiplied by 961, which is 31 squared, before the two
        // booleans are folded in with 31.
        int combined = HashMix.combineBoolean(HashMix.combineBoolean((result + keyHash) * 961, 31, this.enabled), 31, this.visible);
        int withShape = HashCodes.combineValue(this.shape.value, combined, 31);
        // The action's own hash is added last, which fits equals, since identical actions share a
        // hash.
        return this.action.hashCode() + withShape;
    }
}
