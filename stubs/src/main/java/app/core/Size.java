// Stands in for Compose UI unit's Dp equals/toString.
package app.core;

public abstract class Size {
    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String floatToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
