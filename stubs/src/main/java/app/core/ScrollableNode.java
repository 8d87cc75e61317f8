package app.core;

// Stands in for Compose's ScrollableNode: scrolls through its logic.
public class ScrollableNode {
    public final ScrollLogic logic;

    public ScrollableNode(ScrollLogic logic) {
        this.logic = logic;
    }
}
