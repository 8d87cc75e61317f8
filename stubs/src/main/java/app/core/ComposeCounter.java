package app.core;

/** Stand-in for the SnapshotStateObserver scope map with its derived-state count. */
public class ComposeCounter {
    public int count;
}
