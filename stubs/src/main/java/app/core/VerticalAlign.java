package app.core;

// Stands in for Compose's Alignment.Vertical (alias of VerticalAlignment).
public interface VerticalAlign extends VerticalAlignment {}
