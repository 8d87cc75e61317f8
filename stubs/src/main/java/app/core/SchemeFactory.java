// Stand-in for material3 darkColorScheme/lightColorScheme$default (the colours in material3's order, then the defaults mask).
package app.core;

public abstract class SchemeFactory {
    public static SchemeColors dark(long primary, long... rest) {
        return new SchemeColors(primary);
    }

    public static SchemeColors light(long primary, long... rest) {
        return new SchemeColors(primary);
    }
}
