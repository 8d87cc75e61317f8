// Stand-in for Compose LayoutWeightElement (alias of ZeroPadding).
package app.core;

public class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight) {
        super(weight);
    }
}
