package app.core;

/** Stand-in alias of the Compose Composer (see j40). */
public class CompositionDriver extends ComposeContext {
}
