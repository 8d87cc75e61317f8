package app.core;

// Stands in for Compose's Modifier (alias of kw0).
public interface UiModifier extends kw0 {}
