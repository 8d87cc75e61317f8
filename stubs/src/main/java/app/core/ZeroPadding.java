// Stand-in for Compose LayoutWeightElement (RowScope/ColumnScope.weight, fill).
package app.core;

public class ZeroPadding implements Modifier {
    public final float weight;
    public final boolean fill;

    public ZeroPadding(float weight) {
        this.weight = weight;
        this.fill = true;
    }
}
