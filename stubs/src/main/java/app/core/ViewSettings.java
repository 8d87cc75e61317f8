// Stands in for Compose UI's ViewConfiguration (the minimum touch target, a packed DpSize).
package app.core;

public final class ViewSettings {
    public final long minimumTouchSize;

    public ViewSettings(long minimumTouchSize) {
        this.minimumTouchSize = minimumTouchSize;
    }

    public long minimumTouchSize() {
        return this.minimumTouchSize;
    }
}
