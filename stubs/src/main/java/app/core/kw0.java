package app.core;

// Stands in for Compose's Modifier (alias of sz).
public interface kw0 extends sz {}
