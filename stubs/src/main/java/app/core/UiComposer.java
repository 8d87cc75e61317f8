package app.core;

/** Stand-in alias of the Compose Composer (see j40). */
public class UiComposer extends CompositionDriver {
}
