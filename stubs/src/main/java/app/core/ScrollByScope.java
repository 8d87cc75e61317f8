package app.core;

// Stands in for Compose's NestedScrollScope: scrollBy(source, packed offset) answers the consumed offset.
public interface ScrollByScope {
    long scrollBy(int source, long delta);
}
