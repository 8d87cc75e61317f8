/*
 * Sets the state from each event and tells every observer; unlike LifecycleRegistry, adding an
 * observer replays no earlier events.
 */
package app.core;

/** Stand-in for androidx Lifecycle (LifecycleRegistry): the current state and its observers, told of each event. */
public class GestureState {
    public final Gesture owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    final java.util.List<hi0> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public GestureState(Gesture owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return currentState;
    }

    public void addObserver(hi0 observer) {
        observers.add(observer);
    }

    public void removeObserver(hi0 observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        handle(event);
    }

    public void handle(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: currentState = LifecycleState.CREATED; break;
            case ON_START: case ON_PAUSE: currentState = LifecycleState.STARTED; break;
            case ON_RESUME: currentState = LifecycleState.RESUMED; break;
            default: currentState = LifecycleState.DESTROYED;
        }
        for (hi0 o : observers) {
            o.onStateChanged(owner, event);
        }
    }
}
