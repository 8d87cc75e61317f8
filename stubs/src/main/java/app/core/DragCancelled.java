package app.core;

// Stands in for DragEvent.DragCancelled.
public final class DragCancelled extends DragEvent {}
