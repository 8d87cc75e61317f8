package app.core;

/**
 * Registers itself as the holder's modifier node while attached and releases that slot on detach.
 * It keeps the latest Measurable reported to it in observable state, which starts as null.
 */
public final class TextInputModifierNode extends NodeState implements TextInputAware, PositionAware {
    public TextInputHolder selectionHolder;
    public final MutableState stateValue;
    public LegacyTextFieldState layoutState;
    public TextFieldValueState inputState;

    public TextInputModifierNode(TextInputHolder holder, LegacyTextFieldState layout, TextFieldValueState textInputState) {
        this.selectionHolder = holder;
        this.layoutState = layout;
        this.inputState = textInputState;
        this.stateValue = MutableStateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputHolder holder = this.selectionHolder;
        // At most one node may occupy the holder. A non-null slot is reported through requireState
        // before this node overwrites it.
        boolean isUnset = holder.modifierNode == null;
        if (!isUnset) {
            Preconditions.requireState("Expected textInputModifierNode to be null");
        }
        holder.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.selectionHolder.releaseNode(this);
    }

    @Override
    public final void updateInputState(Measurable adjustCoordinates) {
        this.stateValue.setValue(adjustCoordinates);
    }
}
