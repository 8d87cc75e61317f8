package app.core;

import java.util.List;

/** Load state of the remote list: status 6 loaded, 4 refreshing, 2 failed; the items known so far. */
public final class LoadState {
    public final int status;
    public final List items;

    public LoadState(int status, List items) {
        this.status = status;
        this.items = items;
    }
}
