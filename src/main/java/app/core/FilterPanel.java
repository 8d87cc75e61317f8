package app.core;

// Filter panel composables: a label, a clickable detail row and a clickable count card.
public abstract class FilterPanel {
    public static final Dp iconSize = DpFactory.create(22.0F);

    public static final void showLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-728322752);
        StringDecoder.decode(new byte[]{},
                "");
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            Modifier2 modifier = ComposeHelpers.paddingWithDefaults(SizeSpec.DEFAULT, 4.0F, 6.0F, 0.0F, 0.0F, 12);
            long titleColor = ((ColorScheme) composer.consume(DefaultScheme.CURRENT)).titleColor();
            FontWeight bold = FontWeight.BOLD;
            CompositionUtils.text(str, modifier, titleColor, FontSize.sp(15), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is invalidated.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelUpdate(str, i, (byte) 0);
        }
    }

    public static final void showDetails(int i, String str, String str2, ValueProvider valueProvider, Composer composer, ImageVector imageVector) {
        composer.startRestartGroup(1885414811);
        StringDecoder.decode(new byte[]{}, "");
        // Record which arguments changed since the last composition.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(imageVector) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 2048 : 1024;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(DefaultScheme.CURRENT);
            Modifier2 rowModifier = ComposeHelpers.paddingSymmetric(BackgroundModifier.clickable(ComposeHelpersKt.clip(SizeModifier.FULL_WIDTH, DpFactory.create(16.0F)), false, null, null, null, valueProvider, 15), 11.0F, 10.0F);
            Borders borders = InsetsKind.CENTER_VERTICAL;
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            BoxSpec rowPolicy = BoxFactory.create(spacedArrangement, borders, composer, 54);
            StringDecoder.decode(new byte[]{}, "");
            int rowKeyHash = Long.hashCode(composer.compositionId);
            ComposerState rowState = composer.captureState();
            Modifier2 rowComposed = Modifiers.composed(composer, rowModifier);
            DefaultsHolder.INSTANCE.getClass();
            StringDecoder.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode2();
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = InsetsKind.SET_MEASURE_POLICY;
            CompositionUtils.setOn(rowPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocals = InsetsKind.SET_LOCALS;
            CompositionUtils.setOn(rowState, setLocals, composer);
            Integer keyHash = rowKeyHash;
            NodeUpdater setKeyHash = InsetsKind.SET_KEY_HASH;
            CompositionUtils.setOn(keyHash, setKeyHash, composer);
            CompositionUtils.markNode(composer);
            NodeUpdater setModifier = InsetsKind.SET_MODIFIER;
            CompositionUtils.setOn(rowComposed, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{},
                    "");
            SizeSpec base = SizeSpec.DEFAULT;
            Modifier2 iconBoxModifier = BackgroundModifier.background(ComposeHelpersKt.clip(SizeModifier.size(base, 34.0F), DpFactory.create(10.0F)), colors.accentBackground(), RectangleShape.DEFAULT);
            Alignment2 center = InsetsKind.CENTER;
            StringDecoder.decode(new byte[]{}, "");
            Painter boxPolicy = Painters.of(center, false);
            StringDecoder.decode(new byte[]{}, "");
            int boxKeyHash = Long.hashCode(composer.compositionId);
            ComposerState boxState = composer.captureState();
            Modifier2 boxComposed = Modifiers.composed(composer, iconBoxModifier);
            StringDecoder.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode2();
            } else {
                composer.useNode();
            }
            CompositionUtils.setOn(boxPolicy, setMeasurePolicy, composer);
            CompositionUtils.setOn(boxState, setLocals, composer);
            StringUtils.dispatchState(boxKeyHash, composer, setKeyHash, composer);
            CompositionUtils.setOn(boxComposed, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            long accentColor = colors.accentColor();
            IconKt.icon(imageVector, null, SizeModifier.size(base, 19.0F), accentColor, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            composer.endNode(true);
            ZeroPadding zeroPadding = new ZeroPadding(1.0F);
            StringDecoder.decode(new byte[]{}, "");
            TextStyle columnPolicy = TextRenderer.render(AppHelpers.colorSpec, InsetsKind.START, composer, 0);
            StringDecoder.decode(new byte[]{}, "");
            int columnKeyHash = Long.hashCode(composer.compositionId);
            ComposerState columnState = composer.captureState();
            Modifier2 columnComposed = Modifiers.composed(composer, zeroPadding);
            StringDecoder.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode2();
            } else {
                composer.useNode();
            }
            CompositionUtils.setOn(columnPolicy, setMeasurePolicy, composer);
            CompositionUtils.setOn(columnState, setLocals, composer);
            StringUtils.dispatchState(columnKeyHash, composer, setKeyHash, composer);
            CompositionUtils.setOn(columnComposed, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            long titleColor = colors.titleColor();
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            CompositionUtils.text(str, null, titleColor, FontSize.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    262058);
            CompositionUtils.text(str2, null, colors.subtitleColor(), FontSize.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            composer.endNode(true);
            ImageVector arrowIcon = ComposeHelpers.buildArrowForwardIcon();
            long subtitleColor = colors.subtitleColor();
            IconKt.icon(arrowIcon, null, SizeModifier.size(base, 18.0F), subtitleColor, composer, 432, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is invalidated.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsUpdate(str, str2, imageVector, valueProvider, i, (byte) 1);
        }
    }

    public static final void showCountItem(String str, Integer num, String str2, Modifier2 modifier2, ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(-681178875);
        StringDecoder.decode(new byte[]{}, "");
        // Record which arguments changed since the last composition.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(num) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 16384 : 8192;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(DefaultScheme.CURRENT);
            Dp shape = FilterPanel.iconSize;
            Modifier2 cardModifier = ComposeHelpers.paddingAll(SizeModifier.minHeight(BackgroundModifier.clickable(BorderModifier.border(BackgroundModifier.background(ComposeHelpersKt.clip(modifier2, shape), colors.cardBackground(), RectangleShape.DEFAULT), ColorUtils.withAlpha(colors.outlineColor(), 0.35F), shape), false, null,
                    null, null, valueProvider, 15), 96.0F, 2), 14.0F);
            SpacedArrangement spacedArrangement = new SpacedArrangement(4.0F, new SpacingAlignment((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            TextStyle columnPolicy = TextRenderer.render(spacedArrangement, InsetsKind.START, composer, 6);
            StringDecoder.decode(new byte[]{}, "");
            int keyHash = Long.hashCode(composer.compositionId);
            ComposerState state = composer.captureState();
            Modifier2 composed = Modifiers.composed(composer, cardModifier);
            DefaultsHolder.INSTANCE.getClass();
            StringDecoder.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode2();
            } else {
                composer.useNode();
            }
            CompositionUtils.setOn(columnPolicy, InsetsKind.SET_MEASURE_POLICY, composer);
            CompositionUtils.setOn(state, InsetsKind.SET_LOCALS, composer);
            CompositionUtils.setOn(keyHash, InsetsKind.SET_KEY_HASH, composer);
            CompositionUtils.markNode(composer);
            CompositionUtils.setOn(composed, InsetsKind.SET_MODIFIER, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{},
                    "");
            String countText;
            if (num == null || (countText = String.valueOf(num.intValue())) == null) {
                countText = StringDecoder.decode(new byte[]{}, "");
            }
            CompositionUtils.text(countText, null, colors.accentColor(), FontSize.sp(24), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            CompositionUtils.text(str, null, colors.titleColor(), FontSize.sp(13), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000,
                    0, 262058);
            CompositionUtils.text(str2, null, colors.subtitleColor(), FontSize.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6000, 24960, 241642);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is invalidated.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountItemUpdate(str, num, str2, modifier2, valueProvider, i);
        }
    }
}
