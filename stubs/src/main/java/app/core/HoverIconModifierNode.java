// Stands in for Compose UI's HoverIconModifierNode: the icon and the hover options.
package app.core;

public abstract class HoverIconModifierNode extends NodeState {
    public PointerIcon icon;
    public kv options;

    public HoverIconModifierNode(PointerIcon icon, kv options) {
        this.icon = icon;
        this.options = options;
    }

    public abstract boolean P0(int pointerType);

    public abstract Object q();
}
