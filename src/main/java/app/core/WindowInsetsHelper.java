/*
 * A stateless singleton that wraps API 30 window calls. Two methods forward fit-insets settings to
 * WindowManager.LayoutParams, and the third reads the current window metrics to compute a usable
 * height.
 */
package app.core;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    /**
     * Only the LayoutParams passed in are changed; applying them to a window is up to the caller.
     */
    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }

    // Window height minus the top and bottom system bar insets.
    public final int getHeightWithoutSystemBars(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Only the top and bottom insets are subtracted. For example, a bounds height of 2400 with
        // a top inset of 80 and a bottom inset of 48 gives 2272.
        return currentWindowMetrics.getBounds().height() - (insets.bottom + insets.top);
    }
}
