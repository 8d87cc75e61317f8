package app.core;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

// Stands in for Compose's PopupLayout: a window above the composeView that it is anchored to.
public class PopupView extends FrameLayout {
    public final View composeView;
    public final WindowManager container;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public final int[] locationOnScreen = new int[2];
    public ValueProvider onDismiss;
    public Sorter properties;
    public String testTag;
    public LayoutDirection layoutDirection;
    public Density density;

    public PopupView(View composeView) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.container = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        composeView.getLocationOnScreen(locationOnScreen);
    }

    public void bind(ValueProvider onDismiss, Sorter properties, String testTag, LayoutDirection layoutDirection, Density density) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    // The anchor moved: place the window at the anchor's new location.
    public void updatePosition() {
        params.x = locationOnScreen[0];
        params.y = locationOnScreen[1];
        if (isAttachedToWindow()) {
            container.updateViewLayout(this, params);
        }
    }

    public void dismiss() {
        if (isAttachedToWindow()) {
            container.removeViewImmediate(this);
        }
    }
}
