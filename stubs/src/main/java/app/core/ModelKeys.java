package app.core;

// Stands in for the traversal key under which a ModelState is looked up from a node.
public abstract class ModelKeys {
    public static final Object KEY = new Object();
}
