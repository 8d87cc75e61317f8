/*
 * A semantics node that adds the TOGGLED property, holding the current toggled flag, on top of the
 * base node's semantics.
 */
package app.core;


public final class ToggleableSemanticsNode extends SemanticsNodeBase {

    /**
     * Defaults to false until it is assigned.
     */
    public boolean toggled;

    public ToggleableSemanticsNode(MutableInteractionSource interactions, IndicationNodeFactory layoutNodeFactory, boolean enabled, boolean interactive, String label, NodeRole role, ValueProvider action) {
        super(interactions, layoutNodeFactory, enabled, interactive, label, role, action);
    }

    @Override
    public final void applySemantics(ResultListener listener) {
        boolean toggled = this.toggled;
        KProperty[] properties = SemanticsPropertyRefs.properties;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.TOGGLED;
        KProperty property = SemanticsPropertyRefs.properties[25];
        Boolean value = Boolean.valueOf(toggled);
        semanticsPropertyKey.getClass();
        // Reports the flag as read at the time of the call. Changing toggled later has no effect
        // until semantics are applied again.
        listener.onResult(semanticsPropertyKey, value);
    }
}
