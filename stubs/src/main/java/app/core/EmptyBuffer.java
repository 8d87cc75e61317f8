package app.core;

// Stands in for Compose's DisposableEffectScope.
public final class EmptyBuffer {}
