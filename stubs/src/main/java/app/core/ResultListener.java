// Stands in for Compose UI's SemanticsPropertyReceiver under its readable name (wb1 is the obfuscated one).
package app.core;

public interface ResultListener extends wb1 {
    void onResult(AccessibilityKey key, Object value);

    @Override
    default void a(vb1 key, Object value) {
        onResult((AccessibilityKey) key, value);
    }
}
