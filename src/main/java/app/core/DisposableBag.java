/*
 * Collects source providers and, on disposeAll, takes each provider's source out of the shared
 * listener set and then disposes it; resume and stop do nothing.
 */
package app.core;

import java.util.Set;

public final class DisposableBag implements Observer {
    public final Set listeners;
    public final MutableVector disposables;

    public DisposableBag(Set set) {
        this.listeners = set;
        // Starts with room for 16 entries; iteration runs to the vector's size, not its array
        // length.
        this.disposables = new MutableVector(new SourceProvider[16]);
    }

    @Override
    public final void disposeAll() {
        MutableVector cacheHolder = this.disposables;
        Object[] items = cacheHolder.items;
        int i = cacheHolder.size;

        for (int i2 = 0; i2 < i; i2++) {
            Observer observer = ((SourceProvider) items[i2]).getSource();
            // Each observer leaves the set before its own disposeAll runs.
            this.listeners.remove(observer);
            observer.disposeAll();
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }
}
