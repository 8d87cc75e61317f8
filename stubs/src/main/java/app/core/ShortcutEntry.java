package app.core;

// Stands in for Compose's KeyCommand; allowRepeat is true for the commands that edit the text.
public enum ShortcutEntry {
    LEFT_CHAR(false), RIGHT_CHAR(false), UP(false), DOWN(false), LINE_START(false), LINE_END(false), HOME(false), END(false),
    COPY(false), PASTE(true), CUT(true), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), SELECT_ALL(false), NEW_LINE(true),
    TAB(true), UNDO(true), REDO(true);

    public final boolean allowRepeat;

    ShortcutEntry(boolean allowRepeat) {
        this.allowRepeat = allowRepeat;
    }

    // Runs the command on the edit; a command this stand-in has no layout or clipboard for answers false.
    public boolean apply(EditProcessor edit) {
        String text = edit.text.text;
        int start = TextRange.getMin(edit.selection), end = TextRange.getMax(edit.selection);
        switch (this) {
            case LEFT_CHAR: start = end = Math.max(0, start - (start == end ? 1 : 0)); break;
            case RIGHT_CHAR: start = end = Math.min(text.length(), end + (start == end ? 1 : 0)); break;
            case HOME: case LINE_START: start = end = 0; break;
            case END: case LINE_END: start = end = text.length(); break;
            case SELECT_ALL: start = 0; end = text.length(); break;
            case DELETE_PREV_CHAR: case DELETE_NEXT_CHAR:
                if (start == end) {
                    if (this == DELETE_PREV_CHAR ? start == 0 : end == text.length()) return true;
                    if (this == DELETE_PREV_CHAR) start--; else end++;
                }
                edit.text = new TextValue(text.substring(0, start) + text.substring(end));
                end = start;
                break;
            default: return false;
        }
        edit.selection = RangePacker.pack(start, end);
        return true;
    }
}
