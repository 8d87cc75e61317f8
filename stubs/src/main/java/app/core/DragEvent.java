package app.core;

// Stands in for Compose's DraggableNode DragEvent.
public abstract class DragEvent {}
