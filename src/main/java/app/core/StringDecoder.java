package app.core;

/** Hidden-string decoder: the arrays are empty here, so it decodes nothing. */
public abstract class StringDecoder {
    public static String decode(byte[] data, String key) {
        return "";
    }

    public static String a(byte[] data, String key) {
        return "";
    }
}
