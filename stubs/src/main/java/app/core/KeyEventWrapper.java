package app.core;

import android.view.KeyEvent;

// Stands in for Compose's KeyEvent value class.
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
