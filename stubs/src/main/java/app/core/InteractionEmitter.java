package app.core;

// Stands in for Compose's MutableInteractionSource (alias of Flow).
public interface InteractionEmitter extends Flow {}
