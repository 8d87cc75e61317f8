// Stands in for Compose UI's HoverIconModifierNode (obfuscated): the icon and the hover options.
package app.core;

public abstract class x70 extends zn0 {
    public g7 icon;
    public kv options;

    public x70(g7 icon, kv options) {
        this.icon = icon;
        this.options = options;
    }

    public abstract boolean P0(int pointerType);

    public abstract Object q();
}
