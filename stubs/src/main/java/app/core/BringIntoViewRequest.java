// Stands in for Compose foundation's ContentInViewNode.Request: b is the waiting continuation.
package app.core;

public final class BringIntoViewRequest {
    public final CancellableTask b;

    public BringIntoViewRequest(CancellableTask b) {
        this.b = b;
    }
}
