// Stand-in for Compose TextAlign (boxed value).
package app.core;

public class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
