// Stand-in for Compose TextAlign constants.
package app.core;

public abstract class TextAligns {
    private static final TextAlignSpec CENTER = new TextAlignSpec(3);

    public static TextAlignSpec center() {
        return CENTER;
    }
}
