// Stands in for Compose foundation's TextPreparedSelectionState (the remembered cursor x of vertical moves).
package app.core;

public final class KeyInputState {
    public Float cachedX;
}
