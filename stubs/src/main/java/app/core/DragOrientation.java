package app.core;

// Stands in for Compose's Orientation.
public enum DragOrientation {
    Vertical, Horizontal
}
