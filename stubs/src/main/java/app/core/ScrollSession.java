package app.core;

// Stands in for a DefaultScrollableState.scroll session: the state and the scroll scope.
public final class ScrollSession {
    public final DragController scrollState;
    public final Object scope;

    public ScrollSession(DragController scrollState, Object scope) {
        this.scrollState = scrollState;
        this.scope = scope;
    }
}
