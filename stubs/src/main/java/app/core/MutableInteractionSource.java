package app.core;

// Stands in for Compose's MutableInteractionSource (MutableInteractionSourceImpl is its implementation).
public interface MutableInteractionSource {
    Object emit(Object interaction, Continuation2 continuation);
}
