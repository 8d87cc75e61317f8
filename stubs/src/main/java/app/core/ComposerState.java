package app.core;

/** Stand-in for CompositionLocalMap (root of its alias chain; ComposeNodeTree.Locals implements it). */
public interface ComposerState {
}
