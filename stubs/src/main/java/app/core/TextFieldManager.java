// Stand-in for Compose TextFieldSelectionManager (alias of TextFieldValueState).
package app.core;

public class TextFieldManager extends TextFieldValueState {
    public TextFieldManager(EditCommand value, Drawer onValueChange) {
        super(value, onValueChange);
    }
}
