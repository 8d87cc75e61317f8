/*
 * Helpers for view geometry and input. One builds a matrix that maps a view's local points into
 * window coordinates and applies it, one turns off force dark for a view, and one checks that a
 * pointer's raw position is finite.
 */
package app.core;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewTransformUtils {
    /**
     * location must hold at least two ints, and its contents are overwritten as scratch space.
     */
    public static final void computeWindowMatrix(View view, float[] points, Matrix matrix, int[] location) {
        matrix.reset();
        // transformMatrixToGlobal maps view-local points to screen coordinates, and the loop then
        // climbs to the topmost View ancestor.
        view.transformMatrixToGlobal(matrix);
        View rootParent = view;
        while (true) {
            ViewParent parent = rootParent.getParent();
            if (parent instanceof View) {
                rootParent = (View) parent;
            } else {
                // Shift from screen coordinates of the root view to its window coordinates.
                rootParent.getLocationOnScreen(location);
                int rootScreenX = location[0];
                int rootY = location[1];
                rootParent.getLocationInWindow(location);
                // Example: a root at screen (0, 80) and window (0, 0) adds a translation of (0,
                // -80).
                matrix.postTranslate((float) (location[0] - rootScreenX), (float) (location[1] - rootY));
                // The points are mapped through the finished matrix only after the window shift,
                // so they come out in window coordinates.
                CharUtils.mapPoints(matrix, points);
                return;
            }
        }
    }

    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    // A float is finite when its exponent bits are not all set.
    public static final boolean isFinitePointer(MotionEvent motionEvent, int index) {
        // NaN and both infinities have every exponent bit set, so they fail the test. 1.0f has
        // bits 0x3F800000, which is below the limit, so it passes. Both raw x and raw y must pass.
        return (Float.floatToRawIntBits(motionEvent.getRawX(index)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(index)) & Integer.MAX_VALUE) < 2139095040;
    }
}
