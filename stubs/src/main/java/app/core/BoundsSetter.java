package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

// Stands in for AccessibilityNodeInfoCompat: a is the wrapped node info.
public final class BoundsSetter {
    public final AccessibilityNodeInfo a;

    public BoundsSetter(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
