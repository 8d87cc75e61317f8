package app.core;

import kotlin.Unit;

/**
 * Emits a row of two selectable chips when called with a scope, a composer and an int of change
 * flags. The row's node and setters are applied in a fixed order. Each chip's click action is
 * remembered in the composer's slots so it survives recompositions. The three MutableState fields
 * feed those actions.
 */
public final class ScaffoldContent implements ThreeArgFunction {
    public final MutableState content;
    public final MutableState icon;
    public final MutableState title;

    public ScaffoldContent(MutableState icon, MutableState title, MutableState content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        StringDecoder.decode(new byte[]{}, "");
        scope.getClass();
        StringDecoder.decode(new byte[]{}, "");
        // The body runs based on bit 0 of the flags and on whether the bits masked by 17 differ
        // from 16. Otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The row spaces its children 8 units apart.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy spec = RowKt.rowMeasurePolicy(arrangement, InsetsKind.DefaultAlignment, composer, 6);
            StringDecoder.decode(new byte[]{}, "");
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = Modifiers.materialize(composer, SizeSpec.NONE);
            DefaultsHolder.DEFAULT.getClass();
            StringDecoder.decode(new byte[]{}, "");
            // A node is created when the composer is inserting and reused otherwise. The setters
            // must follow in this order so slot positions line up between compositions.
            composer.startNode();
            if (composer.isInserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionUtils.applySetter(spec, InsetsKind.SlotNine, composer);
            CompositionUtils.applySetter(locals, InsetsKind.SlotEight, composer);
            CompositionUtils.applySetter(groupKeyHash, InsetsKind.SlotTen, composer);
            CompositionUtils.finishKeyHash(composer);
            CompositionUtils.applySetter(modifier, InsetsKind.SlotSeven, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            String firstLabel = StringDecoder.decode(new byte[]{}, "");
            ZeroPadding padding = new ZeroPadding(1.0f);
            StringDecoder.decode(new byte[]{}, "");
            // The first chip's action is rebuilt only when the icon state changed or its slot is
            // still empty, and is then stored back into that slot.
            boolean iconChanged = composer.changed(this.icon);
            Object action = composer.nextSlot();
            if (iconChanged || action == Empty.VALUE) {
                action = new ClickAction(this.icon, (byte) 14);
                composer.updateRememberedValue(action);
            }
            // The first chip is drawn selected.
            ComposeHelpers.DrawSelectableChip(firstLabel, true, false, padding, (ValueProvider) action, composer, 54, 4);
            String secondLabel = StringDecoder.decode(new byte[]{}, "");
            ZeroPadding secondPadding = new ZeroPadding(1.0f);
            StringDecoder.decode(new byte[]{}, "");
            Object secondAction = composer.nextSlot();
            // The second action is built only while its slot is empty, so later changes to title
            // or content reuse the action stored first.
            if (secondAction == Empty.VALUE) {
                secondAction = new StatePairAction(this.title, content, (byte) 2);
                composer.updateRememberedValue(secondAction);
            }
            ComposeHelpers.DrawSelectableChip(secondLabel, false, false, secondPadding, (ValueProvider) secondAction, composer, 24582, 6);
            // Closes the node opened by startNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
