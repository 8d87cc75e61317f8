/*
 * Each step adds a part to the running hash and then multiplies; value 5, hash 1 and multiplier 31
 * give 186, and the int arithmetic wraps on overflow.
 */
package app.core;

/** Steps of a generated hashCode: (hash + part) * multiplier. */
public abstract class HashCodes {
    public static int combineValue(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return combineValue(value, hash, multiplier);
    }

    public static int combineString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
