package app.core;

import android.view.View;

// Stands in for Compose's PopupLayout (alias of PopupView).
public class RecyclerHost extends PopupView {
    public RecyclerHost(View composeView) {
        super(composeView);
    }
}
