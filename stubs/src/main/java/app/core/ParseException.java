package app.core;

/** Stand-in for the source-information parse error. */
public class ParseException extends RuntimeException {
    public ParseException(String message) {
        super(message);
    }
}
