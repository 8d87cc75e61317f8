/*
 * Modifier factory invoked during composition. It remembers a key input state and an event handler
 * across recompositions. Each call it builds a fresh KeyInputProcessor from the captured fields
 * and those two objects. It returns a modifier wired to that processor's process method. All
 * remembered values live inside one replace group.
 */
package app.core;

public final class KeyInputComposable implements ThreeArgFunction {
    public final LegacyTextFieldState context;
    public final TextFieldValueState textFieldState;
    public final EditCommand editCommand;
    public final boolean enabled;
    public final boolean readOnly;
    public final Counter focusState;
    public final KeyboardActions keyboardActions;
    public final StateAction interactionSource;
    public final int flags;

    public KeyInputComposable(LegacyTextFieldState context, TextFieldValueState textFieldState, EditCommand editCommand, boolean enabled, boolean readOnly, Counter focusState, KeyboardActions keyboardActions, StateAction interactionSource, int flags) {
        this.context = context;
        this.textFieldState = textFieldState;
        this.editCommand = editCommand;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusState = focusState;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object relativeToLocal, Object p2, Object p3) {
        Modifier stage = (Modifier) relativeToLocal;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.startReplaceGroup(851809892);
        Object rememberedState = composer.rememberedValue();
        Object empty = Empty.SENTINEL;
        // Empty.SENTINEL marks a slot that was never written. The state is therefore created once
        // and returned on every later recomposition.
        if (rememberedState == empty) {
            rememberedState = new KeyInputState();
            composer.updateRememberedValue(rememberedState);
        }
        KeyInputState keyInputState = (KeyInputState) rememberedState;
        Object rememberedHandler = composer.rememberedValue();
        if (rememberedHandler == empty) {
            rememberedHandler = new KeyEventHandler();
            composer.updateRememberedValue(rememberedHandler);
        }
        KeyEventHandler keyEventHandler = (KeyEventHandler) rememberedHandler;
        KeyInputProcessor keyInputProcessor = new KeyInputProcessor(context, textFieldState, editCommand, this.enabled, readOnly, keyInputState, this.focusState, keyboardActions, keyEventHandler, interactionSource, flags);
        boolean changedInstance = composer.changedInstance(keyInputProcessor);
        // The three rememberedValue reads happen in a fixed order inside the group. Reordering
        // them would hand one slot's stored object to another slot's cast.
        Object rememberedValue = composer.rememberedValue();
        // The handler reference is rebuilt when changedInstance reports a different processor
        // instance or when nothing is stored yet. Otherwise the stored reference is reused.
        if (changedInstance || rememberedValue == empty) {
            FunctionRefBase functionReference = new EventHandler(1, keyInputProcessor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 6);
            composer.updateRememberedValue(functionReference);
            rememberedValue = functionReference;
        }
        // The stored reference is cast to Drawer for withFocusListener, and the resulting modifier
        // is returned after the group is closed.
        Modifier withFocusListener = ComposeHelpersKt.withFocusListener((Drawer) (CallableFunction) rememberedValue);
        composer.endGroup(false);
        return withFocusListener;
    }
}
