package app.core;

// Stands in for Compose's IntOffset (x and y packed as two ints), boxed, with its plus and equals.
public final class OffsetUtil {
    public final long packed;

    public OffsetUtil(long packed) {
        this.packed = packed;
    }

    public static long addOffset(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL);
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetUtil && ((OffsetUtil) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
