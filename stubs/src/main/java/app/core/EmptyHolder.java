package app.core;

// Stands in for an unidentified singleton (ComposeHelpersKt.emptyInstance) that holds nothing.
public final class EmptyHolder {}
