package app.core;

/** Stand-in for the Compose runtime/ui helpers that the code reaches through one grab-bag: mutableStateOf and a few
 * small helpers. */
public abstract class MutableStateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new ComposeNodeTree.Cell(value);
    }

    /** ULong.toDouble of a non-negative value. */
    public static double unsignedValue(long v) {
        return v >= 0 ? (double) v : ((double) (v >>> 1)) * 2.0 + (v & 1);
    }

    /** invalidateSemantics: the stand-in keeps no semantics tree. */
    public static void invalidate(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }

    /** Index bits of a persistent-map trie level. */
    public static int indexBits(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
