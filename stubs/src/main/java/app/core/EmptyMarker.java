package app.core;

/** Stand-in alias of the merged sentinel class (see EmptySentinel). */
public class EmptyMarker extends UiToken {
    public EmptyMarker(byte kind) {
        super(kind);
    }
}
