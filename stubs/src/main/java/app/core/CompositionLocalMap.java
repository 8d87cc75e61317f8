package app.core;

/** Stand-in for CompositionLocalMap (ComposeNodeTree.Locals implements it). */
public interface CompositionLocalMap {
}
