// Stands in for Compose UI text's TextRange(start, end) packing: start in the high, end in the low 32 bits.
package app.core;

public abstract class RangePacker {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
