package app.core;

// Stands in for Compose's Modifier (alias of ao0).
public interface sz extends ao0 {}
