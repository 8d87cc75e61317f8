package app.core;

// Stands in for Compose's Offset.round(): a packed float Offset to a packed int IntOffset.
public abstract class OffsetRounding {
    public static long P(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32))), y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
