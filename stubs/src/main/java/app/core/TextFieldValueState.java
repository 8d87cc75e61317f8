// Stand-in for Compose TextFieldSelectionManager: holds the field's value, hands edits to onValueChange and keeps the selection kind.
package app.core;

public class TextFieldValueState {
    public interface OffsetMapping {
        int map(int offset);
    }

    // Where the text layout would come from; the stand-in lays out no text, so there is none (null).
    public interface LayoutState {
        TextLayoutHolder layoutResult();
    }

    public EditCommand value;
    public OffsetMapping offsetMapping = offset -> offset;
    public LayoutState layoutState;
    public final Drawer onValueChange;
    public HandleState selectionKind = HandleState.None;

    public TextFieldValueState(EditCommand value, Drawer onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public EditCommand value() {
        return value;
    }

    public void sendCommand(EditCommand edit) {
        value = edit;
        onValueChange.invoke(edit);
    }

    public TextLayoutHolder createSnapshot() {
        return layoutState == null ? null : layoutState.layoutResult();
    }

    // Without a text layout the handle cannot move by position: the selection stays the edit's.
    public long applyEdit(EditCommand edit, long position, boolean isStartHandle, boolean adjust, ColorTransfer adjustment, boolean isTouch, Object previous) {
        if (!TextRange.areEqual(edit.selection, value.selection)) {
            sendCommand(edit);
        }
        return edit.selection;
    }

    public void restoreSelection(TextRange range) {
        sendCommand(new EditCommand(value.text, range.packedValue, value.composition));
    }

    public void setSelectionKind(HandleState kind) {
        selectionKind = kind;
    }

    // Intrinsic size needs a text layout, which the stand-in does not do.
    public long getIntrinsicSize(boolean max) {
        return 0L;
    }
}
