// Stand-in for Compose TextFieldKeyInput as EventHandler reads it: focus/dead-key state, the value and where edits go.
package app.core;

import java.util.List;

public class KeyInputNode {
    public final FocusStateHolder focusState = new FocusStateHolder();
    public final boolean enabled;
    public final DeadKeyState deadKey;
    public final EditCommand editValue;
    public final Object text;
    public final TextFieldValueState inputSession, inputConnection;
    public final SharedFlowHolder state = new SharedFlowHolder();

    public KeyInputNode(TextFieldValueState field, EditCommand value, boolean enabled, DeadKeyState deadKey, Object offsetMapping) {
        this.inputSession = this.inputConnection = field;
        this.editValue = value;
        this.enabled = enabled;
        this.deadKey = deadKey;
        this.text = offsetMapping;
    }

    // Applies the edit commands to the value and hands the result on.
    public void emit(List commands) {
        EditCommand v = editValue;
        for (Object c : commands) {
            v = ((CommitTextCommand) c).applyTo(v);
        }
        inputConnection.sendCommand(v);
    }
}
