package app.core;

// Stands in for Compose's Modifier (alias of Modifier2).
public interface ao0 extends Modifier2 {}
