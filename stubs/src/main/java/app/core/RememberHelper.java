package app.core;

/** Stand-in for derivedStateOf: the state computes its value on each read (so the reads it makes are tracked). */
public abstract class RememberHelper {
    public static SpringDriver derive(ValueProvider calculation) {
        return calculation::produce;
    }
}
