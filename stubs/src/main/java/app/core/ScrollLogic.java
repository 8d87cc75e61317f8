package app.core;

// Stands in for Compose's ScrollingLogic (alias of ScrollHandler).
public class ScrollLogic extends ScrollHandler {
    public ScrollLogic(ScrollableState state, boolean vertical, boolean reverse) {
        super(state, vertical, reverse);
    }
}
