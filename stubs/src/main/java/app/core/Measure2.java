// Stands in for Compose foundation's LegacyTextFieldState: the handle state and the focused node.
package app.core;

public class Measure2 {
    public Selection2 selectionState = Selection2.None;
    public FrameSource focusNode;

    public Selection2 getSelectionState() {
        return this.selectionState;
    }

    public FrameSource getFocusNode() {
        return this.focusNode;
    }
}
