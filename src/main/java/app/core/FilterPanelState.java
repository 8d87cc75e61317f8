package app.core;

/** What the filter panel's list needs besides its arguments: the apps, the list state, its padding and the filter mode. */
public final class FilterPanelState {
    public final ListConfig config;
    public final ListOptions listState;
    public final ListPadding padding;
    public final FilterMode mode;

    public FilterPanelState(ListConfig config, ListOptions listState, ListPadding padding, FilterMode mode) {
        this.config = config;
        this.listState = listState;
        this.padding = padding;
        this.mode = mode;
    }
}
