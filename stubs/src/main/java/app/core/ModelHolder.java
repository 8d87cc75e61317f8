package app.core;

import kotlinx.coroutines.CoroutineScope;

// Stands in for a modifier node that runs a coroutine when its size changes.
public abstract class ModelHolder extends NodeState {
    public CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
