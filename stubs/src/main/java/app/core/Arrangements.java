package app.core;

// Stands in for Compose's Arrangement.SpaceBetween (a merged singleton, kind 20) and Arrangement.Start
// (children from the start, no space between).
public abstract class Arrangements {
    public static final EmptySentinel spaceBetween = new EmptySentinel((byte) 20);
    public static final SpacedArrangement start = new SpacedArrangement(0f, new ColorTransfer((byte) 0));
}
