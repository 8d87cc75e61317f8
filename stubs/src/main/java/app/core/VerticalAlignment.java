package app.core;

// Stands in for Compose's Alignment.Vertical (alias of Borders).
public interface VerticalAlignment extends Borders {}
