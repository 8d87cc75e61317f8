// Stands in for Compose foundation's ContentInViewNode.Request: b is the waiting continuation.
package app.core;

public final class wo {
    public final li b;

    public wo(li b) {
        this.b = b;
    }
}
