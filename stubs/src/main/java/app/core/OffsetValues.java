// Stands in for Compose UI geometry's Offset equals/toString (an offset is two packed floats).
package app.core;

public abstract class OffsetValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
