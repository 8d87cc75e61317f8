// Stand-in for the Compose CommitTextCommand edit command.
package app.core;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    // Replaces the composition, else the selection, with the text; the cursor goes after it (newCursorPosition 1).
    public EditCommand applyTo(EditCommand value) {
        long range = value.composition != null ? value.composition.packedValue : value.selection;
        int start = TextRange.getMin(range), end = TextRange.getMax(range);
        String s = value.text.text;
        int cursor = start + text.length();
        return new EditCommand(new TextValue(s.substring(0, start) + text + s.substring(end)), RangePacker.pack(cursor, cursor), null);
    }
}
