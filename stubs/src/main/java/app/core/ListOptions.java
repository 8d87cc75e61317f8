package app.core;

// Stands in for Compose's LazyListState (the list keeps no scroll position of its own here).
public final class ListOptions {}
