package app.core;

// Stands in for Compose's PressInteraction.Press (at a packed position) and its Cancel.
public class Session {
    public final long pressPosition;

    public Session(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public static final class Cancel {
        public final Session press;

        public Cancel(Session press) {
            this.press = press;
        }
    }
}
