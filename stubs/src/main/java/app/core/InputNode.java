// Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl: its density, bounds, scope and the
// handlers waiting for pointer events. Packed values: two floats (sizes), or a float with its unit (text).
package app.core;

import java.util.ArrayList;

public class InputNode {
    public float density;
    public float fontScale;
    public long boundsSize;
    public TaskScope scope;
    public final Object lock = new Object();
    public final ArrayList<Object> handlers = new ArrayList<>();

    public InputNode(float density, float fontScale, TaskScope scope) {
        this.density = density;
        this.fontScale = fontScale;
        this.scope = scope;
    }

    public TaskScope scope() {
        return this.scope;
    }

    public float getDensity() {
        return this.density;
    }

    public float getFontScale() {
        return this.fontScale;
    }

    public int roundDpToPx(float dp) {
        float px = dp * this.density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * Reads the low 32 bits as the value and ignores the unit bits, whereas Compose checks that
     * the unit is sp and throws otherwise.
     */
    public float textToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * this.fontScale;
    }

    public float textToPx(long sp) {
        return textToDp(sp) * this.density;
    }

    public long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / this.fontScale) & 0xffffffffL);
    }

    public long floatToSp(float px) {
        return dpToSp(px / this.density);
    }

    public float intToDp(int px) {
        return px / this.density;
    }

    public float floatToDp(float px) {
        return px / this.density;
    }

    public long dpSizeToSize(long dpSize) {
        return scale(dpSize, this.density);
    }

    public long sizeToDpSize(long size) {
        return scale(size, 1.0f / this.density);
    }

    static long scale(long packed, float factor) {
        if (packed == 0x7fc000007fc00000L) {
            return packed;
        }
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
