package app.core;

// Stands in for Compose's Modifier (alias of UiModifier).
public interface BaseModifier extends UiModifier {}
