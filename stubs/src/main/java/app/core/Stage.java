package app.core;

// Stands in for Compose's Modifier (alias of Modifier).
public interface Stage extends Modifier {}
