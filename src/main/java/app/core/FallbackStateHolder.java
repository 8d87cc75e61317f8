/*
 * Exposes a value that prefers an externally supplied State and otherwise falls back to an
 * Animatable built from the constructor arguments. activeState starts empty, so getValue reads the
 * animatable until something stores a State there.
 */
package app.core;

public final class FallbackStateHolder implements State {

    public final TaskScope scope;

    public final MutableState activeState;

    public Job job;

    public Animatable fallbackState;

    public FallbackStateHolder(Object initialValue, DualBrush brush, SpecSource spec, Object targetValue, String label, TaskScope scope) {
        this.scope = scope;
        this.fallbackState = new Animatable(initialValue, brush, targetValue, label);
        if (targetValue != null && (spec instanceof SeededSpring)) {
            TextActionCallback.isEqual(((SeededSpring) spec).seed, targetValue);
        }
        // Starts as null, which makes getValue use the fallback until another State is assigned.
        this.activeState = MutableStateFactory.mutableStateOf(null);
    }

    /**
     * The active State wins only when both the State and its value are non-null. A null at either
     * level drops through to fallbackState.currentValue().
     */
    @Override
    public final Object getValue() {
        State active = (State) this.activeState.getValue();
        if (active != null) {
            Object value = active.getValue();
            if (value != null) {
                return value;
            }
        }
        return this.fallbackState.currentValue();
    }
}
