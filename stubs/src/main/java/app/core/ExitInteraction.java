package app.core;

// Stands in for Compose's HoverInteraction.Exit of an Enter.
public class ExitInteraction {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
