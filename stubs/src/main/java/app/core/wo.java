// Stands in for Compose foundation's ContentInViewNode.Request: b is the waiting continuation.
package app.core;

public final class wo {
    public final CancellableTask b;

    public wo(CancellableTask b) {
        this.b = b;
    }
}
