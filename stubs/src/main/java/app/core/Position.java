package app.core;

/** Stand-in for a slot-table Anchor. */
public class Position {
    public final int location;

    public Position(int location) {
        this.location = location;
    }
}
