package app.core;

// Stands in for Compose's DragScope (the receiver of a draggable's drag lambda).
public interface BaseBakedArray {}
