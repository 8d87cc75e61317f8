package app.core;

// Stands in for a modifier node that runs a coroutine when its size changes.
public abstract class ModelHolder extends NodeState {
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
