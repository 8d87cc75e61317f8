/*
 * A hover-icon node whose P0 accepts only the values 3 and 4, and whose q returns a fixed
 * class-name string.
 */
package app.core;

public final class StylusHoverIconModifierNode
extends HoverIconModifierNode {

    public StylusHoverIconModifierNode(PointerIcon icon, kv options) {
        super(icon, options);
    }


    @Override
    public final boolean P0(int n) {
        if (n != 3 && n != 4) {
            return false;
        }
        return true;
    }

    @Override
    public final Object q() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
