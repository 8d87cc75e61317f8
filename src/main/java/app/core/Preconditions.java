/*
 * Static helpers that always throw. The argument, state and index forms raise
 * IllegalArgumentException, IllegalStateException and IndexOutOfBoundsException with the given
 * message. The Void-returning forms can appear where a value is expected, yet never return one.
 */
package app.core;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
