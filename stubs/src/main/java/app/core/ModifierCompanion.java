package app.core;

// Stands in for Compose's Modifier (alias of UiModifier).
public interface ModifierCompanion extends UiModifier {}
