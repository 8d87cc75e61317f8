package app.core;

// Stands in for Compose's BoxScopeInstance.
public final class BoxContentScope {
    public static final BoxContentScope instance = new BoxContentScope();
}
