// Stands in for Compose UI's SemanticsPropertyReceiver as the semantics blocks call it (onResult).
package app.core;

public interface ResultListener extends SemanticsPropertyReceiver {
    void onResult(SemanticsPropertyKey key, Object value);

    @Override
    default void set(SemanticsPropertyKey key, Object value) {
        onResult(key, value);
    }
}
