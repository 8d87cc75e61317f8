package app.core;

// Stands in for an obfuscated grab-bag: kotlinx's hexAddress (l), the snapshot lock (t).
public abstract class mr {
    public static final Object t = new Object();

    public static String l(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
