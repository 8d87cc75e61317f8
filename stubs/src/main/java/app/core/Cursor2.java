package app.core;

// Stands in for an unidentified value handed to a CursorHolder.
public final class Cursor2 {}
