// Stand-in for Compose TextContextMenuKeys (cut/copy/paste/select all/autofill) and Intrinsics.areEqual.
package app.core;

public abstract class TextActionCallback {
    public static final String cutAction = "Cut", copyAction = "Copy", pasteAction = "Paste", selectAllAction = "SelectAll", autofillAction = "Autofill";

    public static boolean isEqual(Object a, Object b) {
        return ComposeHelpers.areEqual(a, b);
    }
}
