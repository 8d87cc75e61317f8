// Stand-in for Compose FontWeight (alias of FontWeight).
package app.core;

public class FontWeights extends TextWeight {
    public FontWeights(int value) {
        super(value);
    }
}
