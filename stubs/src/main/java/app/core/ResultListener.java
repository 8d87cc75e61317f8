// Stands in for Compose UI's SemanticsPropertyReceiver as the semantics blocks call it (onResult).
package app.core;

public interface ResultListener extends SemanticsPropertyReceiver {
    void onResult(AccessibilityKey key, Object value);

    @Override
    default void set(vb1 key, Object value) {
        onResult((AccessibilityKey) key, value);
    }
}
