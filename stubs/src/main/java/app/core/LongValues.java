// Stands in for Compose UI graphics' Color.equals-impl0.
package app.core;

public abstract class LongValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
