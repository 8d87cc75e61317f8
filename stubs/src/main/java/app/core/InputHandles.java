// Stands in for Compose UI's InputMethodManagerImpl: the lazy InputMethodManager, the view and the keyboard controller.
package app.core;

import android.view.View;

public final class InputHandles {
    public final Object provider;
    public final View view;
    public final Object sentinel;

    public InputHandles(Object provider, View view, Object sentinel) {
        this.provider = provider;
        this.view = view;
        this.sentinel = sentinel;
    }
}
