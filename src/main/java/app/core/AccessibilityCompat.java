/*
 * Static forwarders onto Android accessibility and text-layout APIs, keeping these platform calls
 * in one class; none of the methods holds state. Most pass their argument straight to the matching
 * platform method. getRangeForRect also picks how the text is split into segments before asking
 * the layout which characters a rectangle covers.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static AccessibilityNodeInfo.AccessibilityAction getActionScrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static int[] getRangeForRect(LayoutHolder textLayoutResult, RectF rectF, int segmentType, RectMatcher matcher) {
        SegmentFinder segmentFinder0;
        // Type 1 splits the text into words using the holder's word breaker. Every other value,
        // including 0, falls back to grapheme clusters measured with the holder's paint.
        if (segmentType == 1) {
            InsetsAnimationBounds container = new InsetsAnimationBounds(textLayoutResult.layout.getText(), textLayoutResult.getWordBreaker(), (byte) 0);
            segmentFinder0 = new SegmentFinderAdapter(container);
        } else {
            segmentFinder0 = new GraphemeClusterSegmentFinder(textLayoutResult.layout.getText(), textLayoutResult.textPaint);
        }

        // The lambda adapts matcher to the platform's inclusion test, which receives a segment's
        // bounds and the query rectangle and decides whether that segment counts toward the
        // returned range.
        return textLayoutResult.layout.getRangeForRect(rectF, segmentFinder0, (first, second) -> matcher.matches(first, second));
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }
}
