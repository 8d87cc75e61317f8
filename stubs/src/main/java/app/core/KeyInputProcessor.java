// Stand-in for Compose TextFieldKeyInput (its process() is EventHandler's key branch, reached through a FunctionReference).
package app.core;

public class KeyInputProcessor extends KeyInputNode {
    public final LegacyTextFieldState fieldState;
    public final KeyInputState preparedSelectionState;
    public final Counter counter;
    public final KeyboardActions keyboardActions;

    public KeyInputProcessor(LegacyTextFieldState fieldState, TextFieldValueState field, EditCommand value, boolean enabled, boolean readOnly, KeyInputState preparedSelectionState,
            Counter counter, KeyboardActions keyboardActions, KeyEventHandler deadKey, StateAction offsetMapping, int flags) {
        super(field, value, enabled && !readOnly, deadKey, offsetMapping);
        this.fieldState = fieldState;
        this.preparedSelectionState = preparedSelectionState;
        this.counter = counter;
        this.keyboardActions = keyboardActions;
    }
}
