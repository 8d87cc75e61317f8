package app.core;

/** Merged helpers: CharsKt.checkRadix, CloseableKt.closeFinally, RectangleShape, onGloballyPositioned,
 *  CornerRadius.shrink and Matrix.setFrom(android Matrix). */
public abstract class CharUtils {
    public static final RectangleShape DEFAULT = RectangleShape.DEFAULT;
    public static final RectangleShape defaultShape = DEFAULT;
    public static final RectangleShape rectShape = DEFAULT;

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Modifier withCallback(Modifier modifier, Drawer onPositioned) {
        return modifier.then(new PlacementCallbackElement(onPositioned));
    }

    /** The packed corner radius (x high, y low) less value on each axis, not below 0. */
    public static long scaleRange(long radius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Writes the android 3x3 matrix into the 4x4 row-major values of a Compose Matrix. */
    public static void mapPoints(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(m, 0, values, 0, 16);
    }
}
