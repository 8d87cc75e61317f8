// Stand-in for Compose FontWeight (alias of FontWeight).
package app.core;

public class TextWeight extends FontWeight {
    public TextWeight(int value) {
        super(value);
    }
}
