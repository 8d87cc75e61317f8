package app.core;

import android.view.KeyEvent;

// Stands in for a merged grab-bag: Modifier.border and the default key mapping of text fields.
public abstract class BoxLayout {
    // The default KeyMapping: the command a key press stands for, or null.
    public static final class KeyMapping {
        public ShortcutEntry lookup(KeyEvent event) {
            int code = event.getKeyCode();
            if (event.isCtrlPressed()) {
                switch (code) {
                    case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return ShortcutEntry.COPY;
                    case KeyEvent.KEYCODE_V: return ShortcutEntry.PASTE;
                    case KeyEvent.KEYCODE_X: return ShortcutEntry.CUT;
                    case KeyEvent.KEYCODE_A: return ShortcutEntry.SELECT_ALL;
                    case KeyEvent.KEYCODE_Y: return ShortcutEntry.REDO;
                    case KeyEvent.KEYCODE_Z: return event.isShiftPressed() ? ShortcutEntry.REDO : ShortcutEntry.UNDO;
                    default: return null;
                }
            }
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return ShortcutEntry.LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return ShortcutEntry.RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return ShortcutEntry.UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return ShortcutEntry.DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return ShortcutEntry.LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return ShortcutEntry.LINE_END;
                case KeyEvent.KEYCODE_DEL: return ShortcutEntry.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return ShortcutEntry.DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return ShortcutEntry.NEW_LINE;
                case KeyEvent.KEYCODE_TAB: return ShortcutEntry.TAB;
                case KeyEvent.KEYCODE_PASTE: return ShortcutEntry.PASTE;
                case KeyEvent.KEYCODE_CUT: return ShortcutEntry.CUT;
                case KeyEvent.KEYCODE_COPY: return ShortcutEntry.COPY;
                default: return null;
            }
        }
    }

    public static final KeyMapping shortcuts = new KeyMapping();

    public static Modifier border(Modifier modifier, long color, Shape shape) {
        return AbstractBase.border(modifier, color, shape);
    }
}
