package app.core;

/** kotlin.io.CloseableKt.closeFinally. */
public abstract class ResourceCloser {
    public static void closeResource(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
