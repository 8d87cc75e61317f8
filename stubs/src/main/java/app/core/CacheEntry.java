package app.core;

/** Stand-in for DerivedStateObserver: told when a derived state starts and ends computing. */
public interface CacheEntry {
    void increment(SpringDriver state);

    void decrement(SpringDriver state, Object result);
}
