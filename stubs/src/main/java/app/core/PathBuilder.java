// Stand-in for the Compose DrawTransform (translate/scale on the context's canvas); the same class carries the value the
// app hands it (the preferences in ComposeBlock) and stands for the software keyboard controller (show/hide).
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class PathBuilder {
    public final Object value;
    public final Object context;

    public PathBuilder(Object value) {
        this.value = value;
        this.context = value;
    }

    public void translate(float x, float y) {
        ((Layer) context).nativeCanvas.translate(x, y);
    }

    public void H(float x, float y) { translate(x, y); }

    // scale about a pivot (packed Offset; 0 is the origin).
    public void scale(float sx, float sy, long pivot) {
        ((Layer) context).nativeCanvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public void show() {
        View view = (View) value;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        View view = (View) value;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
