// Stand-in for a boxed Compose Offset/Velocity (two floats packed in a long: x high, y low).
package app.core;

public class Constraints {
    public final long value, packed;

    public Constraints(long value) {
        this.value = this.packed = value;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    public static long times(long a, float f) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) * f, Float.intBitsToFloat((int) a) * f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
