package app.core;

/** Stand-in for a grab-bag of small helpers: outlined composer steps (key hash, node start, set key hash), the
 * hidden-string builders (they decode nothing), string concatenation and hash mixers. */
public abstract class StringUtils {
    public static int keyHash(byte[] data, String key, Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int hashRequestField(byte[] data, String key, Composer composer) {
        return keyHash(data, key, composer);
    }

    /** startReusableNode, then whether the node is new. */
    public static boolean isInserting(byte[] data, String key, Composer composer) {
        composer.startReusableNode();
        return composer.inserting;
    }

    public static boolean beginNode(byte[] data, String key, Composer composer) {
        return isInserting(data, key, composer);
    }

    public static boolean resetAndGetFlag(byte[] data, String key, Composer composer) {
        return isInserting(data, key, composer);
    }

    /** Updater.set of the composite key hash. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }

    public static void dispatchState(int hash, Composer composer, Object setter, Composer same) {
        updateKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        updateKeyHash(hash, composer, setter, same);
    }

    public static String appendDecoded(byte[] data, String key, StringBuilder b) {
        return b.append(StringDecoder.decode(data, key)).toString();
    }

    public static StringBuilder appendDecoded(byte[] data, String key, StringBuilder b, String tail) {
        return b.append(StringDecoder.decode(data, key)).append(tail);
    }

    public static StringBuilder appendWithSuffix(byte[] data, String key, StringBuilder b, String tail) {
        return appendDecoded(data, key, b, tail);
    }

    public static String toDecodedString(byte[] data, String key, StringBuilder b) {
        return appendDecoded(data, key, b);
    }

    public static StringBuilder buildFloatPair(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concatIntsAndStrings(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    public static String concatStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int x, String b) {
        return a + x + b;
    }

    public static IllegalStateException createPlaceholder(String message) {
        return new IllegalStateException(message);
    }

    public static int hashBoolean(int hash, int factor, boolean b) {
        return (hash + Boolean.hashCode(b)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean b) {
        return hashBoolean(hash, factor, b);
    }

    public static int hashLong(int hash, int factor, long v) {
        return (hash + Long.hashCode(v)) * factor;
    }
}
