package app.core;

// Stands in for Compose's ScrollableState (alias of SnapshotGroup).
public interface Effect2 extends SnapshotGroup {}
