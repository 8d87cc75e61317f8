package app.core;

import java.util.List;

/** The app list screen's data: the installed apps (DataHolder), null while loading. */
public final class ListConfig {
    public final List items;

    public ListConfig(List items) {
        this.items = items;
    }
}
