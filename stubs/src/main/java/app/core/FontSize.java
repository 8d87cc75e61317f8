// Stand-in for Compose TextUnit sp: a packed TextUnit (Sp type bits over the float bits).
package app.core;

public abstract class FontSize {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long scaled(int value) { return sp(value); }
}
