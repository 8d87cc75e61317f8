/*
 * Renders one tab entry through the composer: when work is needed it emits a row with 8-unit
 * spacing holding a padded box with titled text showing tabIndex, then a 52-unit-high selectable
 * chip whose click value is built from callback and kept across recompositions. Each node goes
 * through the same steps: start a reusable node, create or reuse it, set measure policy, locals
 * map, key and modifier through shared setters, then end it. When no work is needed the whole
 * group is skipped.
 */
package app.core;

import kotlin.Unit;

public final class ContentRenderer implements ThreeArgFunction {
    /**
     * Shown as the text of the titled element inside the padded box, after String.valueOf turns it
     * into text.
     */
    public final int tabIndex;
    /**
     * Captured by the ClickAction built on the first pass; because that action is remembered,
     * later passes keep the one built with the first callback seen.
     */
    public final MutableState callback;

    public ContentRenderer(int tabIndex, MutableState callback) {
        this.tabIndex = tabIndex;
        this.callback = callback;
    }

    /**
     * Casts the untyped scope, composer and change bitmask; a wrong argument type fails with
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed = 16 gives 16 & 0x11 = 16, so false, while 0 or 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy boxSpec = RowKt.rowMeasurePolicy(arrangement, InsetsKind.DefaultAlignment, composer, 6);
            StringDecoder.decode(new byte[]{}, "");
            // The key is the composer's current compound hash, folded from long to int with
            // Long.hashCode.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            SizeSpec sizeSpec = SizeSpec.DEFAULT;
            Modifier materializeModifier = Modifiers.materialize(composer, sizeSpec);
            StringDecoder.decode(new byte[]{}, "");
            // createNode runs only while the composer is inserting; otherwise the existing node at
            // this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = InsetsKind.SlotNine;
            NodeUpdater.set(boxSpec, setMeasurePolicy, composer);
            NodeSetter setLocalMap = InsetsKind.SlotEight;
            NodeUpdater.set(localMap, setLocalMap, composer);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = InsetsKind.SlotTen;
            NodeUpdater.set(keyValue, setCompositeKey, composer);
            // reconcile sits between the key and modifier setters, so the modifier is applied
            // after it.
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = InsetsKind.SlotSeven;
            NodeUpdater.set(materializeModifier, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            ZeroPadding safeDrawingPadding = new ZeroPadding(1.0F);
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy layoutPolicy = Painters.rememberPainter(InsetsKind.TopStart, false);
            StringDecoder.decode(new byte[]{}, "");
            int compositeKey2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = Modifiers.materialize(composer, safeDrawingPadding);
            StringDecoder.decode(new byte[]{}, "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The inner box reuses the four setters chosen for the row, so both nodes are updated
            // through the same slots.
            NodeUpdater.set(layoutPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(localMap2, setLocalMap, composer);
            ComposeNodes.applyCompositeKey(compositeKey2, composer, setCompositeKey, composer);
            NodeUpdater.set(materializeModifier2, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            ComposeHelpers.DrawTitledText(StringDecoder.decode(new byte[]{}, ""),
                    String.valueOf(this.tabIndex), null, composer, 6, 4);
            // Closing the box here makes the following chip a sibling of the box inside the row
            // rather than its child.
            composer.endNode(true);
            String label = StringDecoder.decode(new byte[]{}, "");
            Modifier chipModifier = SizeModifier.height(sizeSpec, 52.0F, 2);
            StringDecoder.decode(new byte[]{}, "");
            // The first pass finds the Empty marker and stores a new ClickAction; later passes get
            // the stored one back, so the chip does not receive a new instance on each
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Empty.EMPTY) {
                remembered = new ClickAction(this.callback, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.DrawSelectableChip(label, false, false, chipModifier, (ValueProvider) remembered, composer, 27654, 6);
            // Closes the row opened at the start of the branch.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
