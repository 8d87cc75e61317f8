/*
 * Provides an unchecked exception with the four usual RuntimeException constructor forms: no
 * arguments, a message, a message and a cause, or a cause alone.
 */
package app.core;

public final class PlatformException extends RuntimeException {
    public PlatformException() {
    }

    public PlatformException(String message) {
        super(message);
    }

    public PlatformException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlatformException(Throwable cause) {
        super(cause);
    }
}
