package app.core;

import kotlin.Unit;

// Stands in for Compose's BringIntoViewRequester: the stand-in does not scroll, it keeps the last request.
public class ViewRequester {
    public Object requested;

    public Object bringIntoView(Object bounds, Continuation2 continuation) {
        requested = bounds;
        return Unit.INSTANCE;
    }
}
