/*
 * Switches a window to edge-to-edge drawing with transparent status and navigation bars. It then
 * sets the bar appearance through an insets controller picked by platform level. Before that, it
 * scans the given view's direct children for a tagged entry.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends EdgeToEdgeImpl {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // getClass() on each argument throws NullPointerException at once if any is null, before
        // the window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        MutableStateFactory.setDecorFitsSystemWindows(window, false);
        // Colour 0 is fully transparent, so content drawn behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;

        // Scans the children for a view tagged with a four-entry list
        if (viewGroup != null) {
            int next;
            for (int index = 0; index < viewGroup.getChildCount(); index = next) {
                next = index + 1;
                View child = viewGroup.getChildAt(index);
                // getChildAt returns null for an index outside the child range. The loop bound
                // keeps index inside that range, and a null child is turned into
                // IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof TagEntry) {
                        for (Object item : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }

        WindowSetup.configure(window);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        // Levels 35 and above, 30 through 34, and anything lower each get a separate controller
        // class wrapping the same window.
        if (sdkInt >= 35) {
            controller = new InsetsControllerImpl35(window);
        } else if (sdkInt >= 30) {
            controller = new InsetsControllerImpl30(window);
        } else {
            controller = new InsetsControllerImplBase(window);
        }
        // The flags are inverted because the controller takes whether bars are light:
        // darkStatusBar true yields setLightStatusBars(false).
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
