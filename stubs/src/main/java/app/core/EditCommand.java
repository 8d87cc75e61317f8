// Stand-in for Compose TextFieldValue: text, selection (packed TextRange) and composition (packed TextRange or null).
package app.core;

public class EditCommand {
    public final TextValue text;
    public final long selection;
    public final TextRange composition;

    public EditCommand(TextValue text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    // copy$default: bit 1 keeps the text, bit 2 the selection, bit 4 the composition.
    public static EditCommand copyWith(EditCommand from, TextValue text, long selection, int defaults) {
        return new EditCommand((defaults & 1) != 0 ? from.text : text, (defaults & 2) != 0 ? from.selection : selection, (defaults & 4) != 0 ? from.composition : null);
    }
}
