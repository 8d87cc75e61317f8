/*
 * Rounds a float to the nearest int with Kotlin's roundToInt.
 */
package app.core;

/** kotlin.math.MathKt.roundToInt. */
public abstract class AdtCmd {
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
