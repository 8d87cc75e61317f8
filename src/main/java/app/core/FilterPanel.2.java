package app.core;

public abstract class FilterPanel {

    public static final Dp iconSize = DpFactory.dp(22.0F);

    public static void drawTitles(String title, String description, String extraText, boolean isChecked, boolean isSelectable, ValueProvider leadingContent, ValueProvider trailingContent, Composer $composer, int $changed) {
        Modifier clickTarget;
        Composer $composer2;
        $composer.startRestartGroup(394855341);
        int $dirty = $changed;
        StringDecoder.decode(new byte[]{},
                "");
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(extraText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(isChecked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedBoolean(isSelectable) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            ColorScheme colorScheme = (ColorScheme) $composer.consume(DefaultScheme.localScheme);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = AbstractBase.clickable(ComposeHelpersKt.clipRounded(SizeModifier.fillMaxWidth(companion), DpFactory.dp(16.0F)), false, null, null, null, trailingContent, 15);
            Modifier paddingSymmetric = ComposeHelpers.paddingSymmetric(modifier, 12.0F, 10.0F);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            RowMeasurePolicy rowMeasurePolicy = RowColumnImplKt.rowMeasurePolicy(arrangement, alignment, $composer, 54);
            int bindingDispatchFlag = StringUtils.hashRequestField(new byte[]{}, "", $composer);
            LocalValueMap parentIntent = $composer.currentLocalMap();
            Modifier measureModifier = Modifiers.materialize($composer, paddingSymmetric);
            ComposeNode.factory.getClass();
            if (StringUtils.resetAndGetFlag(new byte[]{}, "", $composer)) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            CompositionUtils.set(rowMeasurePolicy, setMeasurePolicy, $composer);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            CompositionUtils.set(parentIntent, setLocalMap, $composer);
            Integer keyHash = bindingDispatchFlag;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            CompositionUtils.set(keyHash, setKeyHash, $composer);
            CompositionUtils.initNode($composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            CompositionUtils.set(measureModifier, setModifier, $composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            WeightModifier modifier2 = new WeightModifier(1.0F);
            SpacedArrangement arrangement2 = new SpacedArrangement(2.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            ColumnMeasurePolicy columnMeasurePolicy = ColumnImplKt.columnMeasurePolicy(arrangement2, LayoutConstants.start, $composer, 6);
            int bindingDispatchFlag2 = StringUtils.hashRequestField(new byte[]{}, "", $composer);
            LocalValueMap parentIntent2 = $composer.currentLocalMap();
            Modifier measureModifier2 = Modifiers.materialize($composer, modifier2);
            if (StringUtils.resetAndGetFlag(new byte[]{}, "", $composer)) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            CompositionUtils.set(columnMeasurePolicy, setMeasurePolicy, $composer);
            CompositionUtils.set(parentIntent2, setLocalMap, $composer);
            StringUtils.applyKeyHash(bindingDispatchFlag2, $composer, setKeyHash, $composer);
            CompositionUtils.set(measureModifier2, setModifier, $composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            $composer2 = $composer;
            long titleColor = colorScheme.primaryText();
            FontWeight titleWeight = FontWeight.titleWeight;
            CompositionUtils.text(title, null, titleColor, FontSize.sp(14), titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, ($dirty & 14) | 0x186000, 24960, 241578);
            CompositionUtils.text(description, null, colorScheme.secondaryText(), FontSize.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, (($dirty >> 3) & 14) | 0x6000, 24960, 241642);
            $composer2.endNode();
            // Badge is shown only when there is extra text
            if (extraText != null) {
                $composer2.startReplaceGroup(-1416627261);
                StringDecoder.decode(new byte[]{}, "");
                long accentColor = isChecked ? AbstractBase.color(isSelectable ? 4283946372L : 4279661374L) : AbstractBase.color(isSelectable ? 4294953326L : 4286664704L);
                Modifier modifier3 = ComposeHelpersKt.clipRounded(companion, DpFactory.dp(9.0F));
                Modifier background = AbstractBase.background(Color2.withAlpha(accentColor, 0.13F), modifier3);
                if (leadingContent != null) {
                    clickTarget = AbstractBase.clickable(companion, false, null, null, null, leadingContent, 15);
                } else {
                    clickTarget = companion;
                }
                Modifier combined = background.then(clickTarget);
                Modifier sized = ComposeHelpers.paddingSymmetric(combined, 8.0F, 3.0F);
                StringDecoder.decode(new byte[]{},
                        "");
                Painter imageVectorPainter = Painters.create(LayoutConstants.topStart, false);
                int bindingDispatchFlag3 = StringUtils.hashRequestField(new byte[]{}, "", $composer2);
                LocalValueMap parentIntent3 = $composer2.currentLocalMap();
                Modifier measureModifier3 = Modifiers.materialize($composer2, sized);
                if (StringUtils.resetAndGetFlag(new byte[]{}, "", $composer2)) {
                    $composer2.createNode();
                } else {
                    $composer2.useNode();
                }
                CompositionUtils.set(imageVectorPainter, setMeasurePolicy, $composer2);
                CompositionUtils.set(parentIntent3, setLocalMap, $composer2);
                StringUtils.applyKeyHash(bindingDispatchFlag3, $composer2, setKeyHash, $composer2);
                CompositionUtils.set(measureModifier3, setModifier, $composer2);
                StringDecoder.decode(new byte[]{}, "");
                StringDecoder.decode(new byte[]{}, "");
                CompositionUtils.text(extraText, null, accentColor, FontSize.sp(11), FontWeight.badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, (($dirty >> 6) & 14) | 0x186000, 0, 262058);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1416029519);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ValueHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Tuple4(title, description, extraText, isChecked, isSelectable, leadingContent, trailingContent, $changed));
        }
    }

}
