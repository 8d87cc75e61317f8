/*
 * Tracks whether a lifecycle owner is currently started, and attaches itself to that owner once.
 * performAttach runs the supplied task and registers a kind-1 LifecycleEventDispatcher, which sets
 * active to true on ON_START and to false on ON_STOP.
 */
package app.core;

import android.os.Bundle;

public final class SavedStateRegistryAttacher {

    public final RegistryOwner owner;

    public final ValueProvider task;

    public final BundleRegistry registry;

    public final ListenerList listeners;

    public boolean attached;

    public Bundle restoredState;

    public boolean restored;

    public boolean active;

    public SavedStateRegistryAttacher(RegistryOwner owner, ValueProvider task) {
        this.owner = owner;
        this.task = task;
        BundleRegistry registry = new BundleRegistry((byte) 27);
        this.registry = registry;
        long[] defaults = LongArrays.DEFAULT;
        this.listeners = new ListenerList();
        // Starts as true, before any lifecycle event has arrived.
        this.active = true;
    }

    /**
     * Allowed only while the owner's lifecycle is still INITIALIZED, and only once.
     */
    public final void performAttach() {
        Gesture lifecycleOwner = this.owner;
        // The lifecycle state is checked first, so a second call made after initialisation reports
        // the initialisation-stage error rather than the already-attached one.
        if (lifecycleOwner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            ColorTransfer.throwIllegalState("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.task.produce();
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventDispatcher(this, (byte) 1));
            // Set only after the task and the observer registration succeed. If produce throws, a
            // later attach may be attempted again.
            this.attached = true;
        } else {
            ColorTransfer.throwIllegalState("SavedStateRegistry was already attached.");
        }
    }
}
