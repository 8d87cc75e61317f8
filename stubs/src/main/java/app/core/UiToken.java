package app.core;

/** Stand-in alias of the merged sentinel class (see EmptySentinel). */
public class UiToken extends Token {
    public UiToken(byte kind) {
        super(kind);
    }
}
