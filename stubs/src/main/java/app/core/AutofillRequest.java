package app.core;

// Stands in for Compose's SemanticsNode as far as its layout node (c).
public final class AutofillRequest {
    public final AccessibilityNode c;

    public AutofillRequest(AccessibilityNode c) {
        this.c = c;
    }
}
