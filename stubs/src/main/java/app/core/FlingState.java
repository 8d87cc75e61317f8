package app.core;

// Stands in for a draggable's state with its suspend onStopped(scope, velocity).
public class FlingState {
    public final ThreeArgFunction onStopped;

    public FlingState(ThreeArgFunction onStopped) {
        this.onStopped = onStopped;
    }
}
