package app.core;

/** Stand-in alias of the merged sentinel class (see EmptySentinel). */
public class Token extends EmptySentinel {
    public Token(byte kind) {
        super(kind);
    }
}
