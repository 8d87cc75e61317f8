package app.core;

// Stands in for Compose's (Mutable)InteractionSource (InteractionEmitter is its alias, lp0 its implementation).
public interface Flow {
    Object emit(Object interaction, Continuation2 continuation);
}
