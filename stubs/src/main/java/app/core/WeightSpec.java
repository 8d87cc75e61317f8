// Stand-in for Compose FontWeight (alias of FontWeight).
package app.core;

public class WeightSpec extends FontWeights {
    public WeightSpec(int value) {
        super(value);
    }
}
