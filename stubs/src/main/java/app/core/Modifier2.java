package app.core;

// Stands in for Compose's Modifier (alias of SizeModifier).
public interface Modifier2 extends SizeModifier {}
