/*
 * Wraps a GestureState fixed at construction and returns it from getState.
 */
package app.core;

public final class StateHolder2 implements Gesture {
    public final GestureState state;

    public StateHolder2(GestureState state) {
        this.state = state;
    }

    @Override
    public final GestureState getState() {
        return this.state;
    }
}
