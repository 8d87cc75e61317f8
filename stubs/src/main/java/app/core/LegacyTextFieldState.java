// Stands in for Compose foundation's LegacyTextFieldState: the handle state and the focused node.
package app.core;

public class LegacyTextFieldState {
    public HandleState selectionState = HandleState.None;
    public FrameSource focusNode;

    public HandleState getSelectionState() {
        return this.selectionState;
    }

    public FrameSource getFocusNode() {
        return this.focusNode;
    }
}
