package app.core;

// Stands in for Compose's Alignment.Vertical (alias of VerticalAlign).
public interface RowAlignment extends VerticalAlign {}
