// Stand-in for Compose ImageVector (alias of ImageVector).
package app.core;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
