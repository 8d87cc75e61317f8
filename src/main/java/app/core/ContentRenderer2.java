/*
 * Composable body that runs only when the composer allows it. It emits one reusable layout node
 * carrying a ContentSection built from the captured fields. It then draws a border and, when the
 * field is in cursor state and enabled, a cursor. The captured fields are fixed at construction.
 * invoke receives the Composer and the change flags as untyped arguments and always returns Unit.
 * When the composer reports nothing to do, the whole group is skipped.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentRenderer2 implements Function2 {
    public final TextFieldValueState layoutInput;
    public final LegacyTextFieldState style;
    public final boolean enabled;
    public final InteractionState interactionState;
    public final CoroutineScope indication;
    public final Drawer content;
    public final EditCommand parameter;
    public final Counter textStyle;
    public final Density shape;
    public final NodeRef visualState;
    public final int flags;

    public ContentRenderer2(TextFieldValueState layoutInput, LegacyTextFieldState style, boolean enabled, InteractionState interactionState, CoroutineScope indication, Drawer content, EditCommand parameter, Counter textStyle, Density shape, NodeRef visualState, int flags) {
        this.layoutInput = layoutInput;
        this.style = style;
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.indication = indication;
        this.content = content;
        this.parameter = parameter;
        this.textStyle = textStyle;
        this.shape = shape;
        this.visualState = visualState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean z = true;
        // Execution depends on the low bit of changed and on whether its low two bits differ from
        // 2. For changed = 2 the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentSection contentSection = new ContentSection(this.style, this.layoutInput, this.interactionState, this.indication, this.content, this.parameter, this.textStyle, this.shape, this.visualState, this.flags);
            int scopeId = Long.hashCode(composer.keyHash);
            CompositionLocalMap composerState = composer.currentCompositionLocalMap();
            Modifier rememberModifier = Modifiers.materialize(composer, SizeSpec.INSTANCE);
            DefaultsHolder.DEFAULT.getClass();
            // A reusable node is opened, created only while inserting and otherwise reused. The
            // slot writes below must come before endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionUtils.set(contentSection, InsetsKind.SlotNine, composer);
            CompositionUtils.set(composerState, InsetsKind.SlotEight, composer);
            CompositionUtils.set(scopeId, InsetsKind.SlotTen, composer);
            CompositionUtils.finishKeyHash(composer);
            CompositionUtils.set(rememberModifier, InsetsKind.SlotSeven, composer);
            composer.endGroup(true);
            HandleState selectionState = this.style.getSelectionState();
            HandleState none = HandleState.None;
            boolean enabled = this.enabled;
            // The border flag stays true only if the selection is not None, a focus node exists,
            // that node is attached and the field is enabled. Any failed check clears it.
            if (selectionState != none && this.style.getFocusNode() != null) {
                FrameSource frameSource = this.style.getFocusNode();
                frameSource.getClass();
                if (!frameSource.isAttached() || !enabled) {
                    z = false;
                }
            } else {
                z = false;
            }
            IconCache.drawBorder(this.layoutInput, z, composer, 8);
            // Each branch opens and closes a keyed replace group with its own key, so the group
            // nesting stays balanced whether or not the cursor is drawn.
            if (this.style.getSelectionState() == HandleState.Cursor && enabled) {
                composer.startReplaceGroup(-713478774);
                IconCache.drawCursor(this.layoutInput, composer, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-713401894);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
