package app.core;

/** kotlin.io.TextStreamsKt.readText. */
public abstract class KotlinIOExtensions {
    public static String readAll(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
