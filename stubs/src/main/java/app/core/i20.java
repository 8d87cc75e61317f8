// Stand-in for Compose FontWeight (alias of FontWeight).
package app.core;

public class i20 extends WeightSpec {
    public i20(int value) {
        super(value);
    }
}
