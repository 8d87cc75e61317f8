package app.core;

/** Stand-in for CompositionContext (owner). */
public class ParentContext {
    public Object owner;
}
