/*
 * Wraps selection data in one of two shapes chosen by variant. Shape 0 describes a single
 * selection layout over a SelectionState. Shape 1 tracks edits to a TextFieldValueState against an
 * anchor range: updateSelection clears isStartHandle once a result differs from the anchor, and
 * release restores the anchor only while the flag is still set.
 */
package app.core;

public final class SelectionHandle {
    public final byte variant;

    public boolean isStartHandle;

    /**
     * In shape 1, a TextRange compared with each edit result; the second constructor leaves it
     * null.
     */
    public Object anchor;

    public final Object owner;

    public SelectionHandle(boolean z, Anchor anchor, SelectionState selectionState) {
        this.variant = (byte) 0;
        this.isStartHandle = z;
        this.anchor = anchor;
        this.owner = selectionState;
    }

    public SelectionHandle(TextFieldValueState owner) {
        this.variant = (byte) 1;
        this.owner = owner;
        this.isStartHandle = true;
    }

    /**
     * Only valid for variant 0, since owner is cast to SelectionState. Start 2 and end 5 is not
     * crossed, 5 and 2 is crossed, and equal indices are collapsed.
     */
    public final Crossing getCrossing() {
        SelectionState selectionState = (SelectionState) this.owner;
        int start = selectionState.startIndex;
        int end = selectionState.endIndex;
        return start < end ? Crossing.NOT_CROSSED : start > end ? Crossing.CROSSED : Crossing.COLLAPSED;
    }

    public final void release() {
        if (this.isStartHandle) {
            ((TextFieldValueState) this.owner).restoreSelection((TextRange) this.anchor);
        }
    }

    public final long updateSelection(EditCommand edit, long textLayoutResultProxy, boolean z, ColorTransfer colorTransfer) {
        TextFieldValueState textFieldValueState = (TextFieldValueState) this.owner;
        long jApplyEdit = textFieldValueState.applyEdit(edit, textLayoutResultProxy, z, false, colorTransfer, false, null);
        if (!TextRange.equalsImpl(jApplyEdit, (TextRange) this.anchor)) {
            this.isStartHandle = false;
        }
        // A collapsed result marks the field as showing a cursor; any other result marks a
        // selection.
        if (TextRange.isCollapsed(jApplyEdit)) {
            textFieldValueState.setSelectionKind(HandleState.Cursor);
            return jApplyEdit;
        }
        textFieldValueState.setSelectionKind(HandleState.Selection);
        return jApplyEdit;
    }

    @Override
    public final String toString() {
        if (this.variant == 0) {
            boolean z = this.isStartHandle;
            Crossing crossing = getCrossing();
            SelectionState selectionState = (SelectionState) this.owner;
            return "SingleSelectionLayout(isStartHandle=" + z + ", crossed=" + crossing + ", info=\n\t" + selectionState + ')';
        }
        return super.toString();
    }
}
