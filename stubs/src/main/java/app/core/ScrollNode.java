package app.core;

// Stands in for Compose's ScrollableNode as the keyboard/page scroll target.
public class ScrollNode {
    public final ScrollLogic scrollLogic;

    public ScrollNode(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
    }
}
