package app.core;

/** Two inputs and their combined result, kept once computed. */
public final class CachedComputation {
    public final Object first;
    public final Object second;
    public Object result;

    public CachedComputation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
