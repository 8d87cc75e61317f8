package app.core;

/** Stand-in alias of the merged sentinel class (see EmptySentinel). */
public class EmptyValue extends EmptyMarker {
    public EmptyValue(byte kind) {
        super(kind);
    }
}
