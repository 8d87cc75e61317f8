/*
 * Element describing a ToggleSetting node. create builds a node from the five captured values, and
 * update pushes those values into an existing node. equals and hashCode cover the same five
 * values.
 */
package app.core;

final class LayoutModifierElement extends NodeFactory2 {
    public final boolean enabled;
    public final MutableInteractionSource layoutDirection;
    public final boolean clip;
    public final NodeRole graphicsLayer;
    public final Drawer shape;

    public LayoutModifierElement(MutableInteractionSource layoutDirection, Drawer shape, NodeRole graphicsLayer, boolean enabled, boolean clip) {
        this.enabled = enabled;
        this.layoutDirection = layoutDirection;
        this.clip = clip;
        this.graphicsLayer = graphicsLayer;
        this.shape = shape;
    }

    @Override
    public final void update(NodeState node) {
        ToggleSetting setting = (ToggleSetting) node;
        boolean z = setting.enabled;
        boolean z2 = this.enabled;
        // Layout is invalidated only when enabled actually changes. The model and layout settings
        // below are reapplied on every update.
        if (z != z2) {
            setting.enabled = z2;
            MutableStateFactory.invalidateLayout(setting);
        }
        Drawer graphicsLayer = this.shape;
        setting.model = graphicsLayer;
        ValueProvider multiTask = setting.multiTask;
        // The node's own multiTask is passed back in, so it is kept rather than replaced by
        // anything from this element.
        setting.updateLayout(this.layoutDirection, null, true, this.clip, null, this.graphicsLayer, multiTask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            LayoutModifierElement layoutModifierElement = (LayoutModifierElement) obj;
            // shape is compared by reference and layoutDirection null-safely. graphicsLayer is
            // compared with equals, so this element's graphicsLayer must not be null.
            if (this.enabled != layoutModifierElement.enabled || !ComposeHelpers.equalsNullSafe(this.layoutDirection, layoutModifierElement.layoutDirection) || this.clip != layoutModifierElement.clip || !this.graphicsLayer.equals(layoutModifierElement.graphicsLayer) || this.shape != layoutModifierElement.shape) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final NodeState create() {
        NodeRole shape = this.graphicsLayer;
        Drawer graphicsLayer = this.shape;
        MutableInteractionSource flow = this.layoutDirection;
        boolean z = this.enabled;
        boolean z2 = this.clip;
        return new ToggleSetting(flow, graphicsLayer, shape, z, z2);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        MutableInteractionSource flow = this.layoutDirection;
        // 961 is 31 squared and 1231 is the hash of Boolean true, so a fixed term sits between
        // layoutDirection and clip. shape is hashed by hashCode, which is consistent with the
        // reference check in equals.
        int withClip = StringUtils.hashBoolean(((result + (flow != null ? flow.hashCode() : 0)) * 961 + 1231) * 31, 31, this.clip);
        int withShape = HashCombiner.combine(this.graphicsLayer.id, withClip, 31);
        return this.shape.hashCode() + withShape;
    }
}
