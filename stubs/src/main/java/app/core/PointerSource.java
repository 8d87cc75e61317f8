package app.core;

// Stands in for a callback of a pointer-callback ModifierNodeElement.
public interface PointerSource {}
