// Stand-in for Compose LayoutWeightElement (alias of ZeroPadding).
package app.core;

public class LayoutWeight extends ZeroPadding {
    public LayoutWeight(float weight) {
        super(weight);
    }
}
