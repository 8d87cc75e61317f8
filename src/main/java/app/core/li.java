package app.core;

/** kotlinx CancellableContinuation: k = cancel, j = resume. */
public interface li {
    boolean k(Throwable cause);

    void j(Object value);
}
