/*
 * Helpers that always throw: one raises IllegalStateException with the given message, the other
 * UnsupportedOperationException.
 */
package app.core;

/**
 * Utility for throwing IllegalStateException.
 */
public abstract class Errors {
    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
