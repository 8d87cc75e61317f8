/*
 * Draws the filter panel's pieces on a composer-driven UI: a label, a clickable detail row, a
 * clickable count card, a titled row with an optional badge, a collapsible list of pages with
 * include and exclude chips, a section header, and the filtered app list. Each public method
 * follows the same cycle. It opens a restart group, merges its caller's change flags with its own
 * checks into a dirty mask, and either emits nested layout nodes or skips to the group end. It
 * then closes the group and registers a restart block that holds its arguments and the caller's
 * flags. The card modifiers share the iconSize shape, and only PageListSection keeps its own
 * remembered state.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Filter panel composables: a label, a clickable detail row and a clickable count card.
public abstract class FilterPanel {
    /**
     * Shape shared by showCountItem, PageListSection and sectionHeader, which pass it both to
     * withZeroPadding and to border so that the outline uses the same shape as the card.
     */
    public static final ShapeSpec iconSize = DpFactory.create(22.0F);

    /**
     * Draws str as a bold 15sp title-colored text with fixed padding. i is the caller's change
     * mask, and it is used directly because no own change check is made.
     */
    public static final void showLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-728322752);
        StringDecoder.decode(new byte[]{},
                "");
        // The body runs unless bit 0 is clear and the first argument's slot reports "same" (bits 0
        // and 1 equal to 2). A caller passing i = 2 for an unchanged str lets the text emission be
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifier = ComposeHelpers.paddingWithDefaults(SizeSpec.DEFAULT, 4.0F, 6.0F, 0.0F, 0.0F, 12);
            long titleColor = ((ColorScheme) composer.consume(DefaultScheme.CURRENT)).titleColor();
            FontWeight bold = FontWeight.BOLD;
            CompositionUtils.text(str, modifier, titleColor, FontSize.sp(15), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelUpdate(str, i, (byte) 0);
        }
    }

    /**
     * Emits a full-width clickable row made of a tinted icon box, a column holding str as the
     * title and str2 as the subtitle, and a trailing arrow icon. valueProvider is the click
     * handler, and i is the caller's change mask.
     */
    public static final void showDetails(int i, String str, String str2, ValueProvider valueProvider, Composer composer, ImageVector imageVector) {
        composer.startRestartGroup(1885414811);
        StringDecoder.decode(new byte[]{}, "");
        // Record which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot in the mask after bit 0. When the caller left the slot
        // at 0 (unknown), the composer is asked, and the result is 4 (different) or 2 (same)
        // shifted into that slot: str at bits 1-3, str2 at 4-6, imageVector at 7-9 and
        // valueProvider at 10-12.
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
        // 0x493 keeps bit 0 and the "same" bit of each of the four slots (2, 16, 128, 1024). The
        // comparison is false only when all four are unchanged and bit 0 is clear, which makes the
        // composer skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(DefaultScheme.CURRENT);
            // clickable is applied before paddingSymmetric, so the 11 by 10 padding lies inside
            // the click area and the whole row, padding included, calls valueProvider.
            Modifier rowModifier = ComposeHelpers.paddingSymmetric(AbstractBase.clickable(ComposeHelpersKt.withZeroPadding(SizeModifier.FULL_WIDTH, DpFactory.create(16.0F)), false, null, null, null, valueProvider, 15), 11.0F, 10.0F);
            Borders borders = InsetsKind.CENTER_VERTICAL;
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, borders, composer, 54);
            StringDecoder.decode(new byte[]{}, "");
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowState = composer.currentCompositionLocalMap();
            Modifier rowComposed = Modifiers.materialize(composer, rowModifier);
            DefaultsHolder.DEFAULT.getClass();
            StringDecoder.decode(new byte[]{}, "");
            // The node is opened first and then either created when the composer is inserting or
            // reused. The measure policy, locals, key hash and modifier are then written in the
            // same order on every pass, and each node opened here is closed by a later
            // endNode(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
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
            CompositionUtils.finishKeyHash(composer);
            NodeUpdater setModifier = InsetsKind.SET_MODIFIER;
            CompositionUtils.setOn(rowComposed, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{},
                    "");
            SizeSpec base = SizeSpec.DEFAULT;
            // The 34-size icon box is filled with the scheme's accentBackground and centers the
            // icon it contains.
            Modifier iconBoxModifier = AbstractBase.background(ComposeHelpersKt.withZeroPadding(SizeModifier.size(base, 34.0F), DpFactory.create(10.0F)), colors.accentBackground(), RectangleShape.DEFAULT);
            BoxAlignment center = InsetsKind.Center;
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy boxPolicy = Painters.of(center, false);
            StringDecoder.decode(new byte[]{}, "");
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxState = composer.currentCompositionLocalMap();
            Modifier boxComposed = Modifiers.materialize(composer, iconBoxModifier);
            StringDecoder.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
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
            // dirty >> 6 & 0xe moves imageVector's slot (bits 7-9) into the callee's first slot,
            // so the icon learns whether its vector changed. 0x1b0 fills the flags for the
            // remaining fixed arguments.
            IconKt.icon(imageVector, null, SizeModifier.size(base, 19.0F), accentColor, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            // Closes the icon box, so the column that follows becomes the row's next child.
            composer.endNode(true);
            ZeroPadding zeroPadding = new ZeroPadding(1.0F);
            StringDecoder.decode(new byte[]{}, "");
            // The column is given ZeroPadding(1.0F) as its modifier, and it stacks the title above
            // the subtitle, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AppHelpers.colorSpec, InsetsKind.Start, composer, 0);
            StringDecoder.decode(new byte[]{}, "");
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnState = composer.currentCompositionLocalMap();
            Modifier columnComposed = Modifiers.materialize(composer, zeroPadding);
            StringDecoder.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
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
            // dirty & 0xe passes str's own slot through as the text's first-argument flags, so the
            // text can skip when the title is unchanged.
            CompositionUtils.text(str, null, titleColor, FontSize.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    262058);
            // dirty >> 3 & 0xe shifts str2's slot (bits 4-6) down into the text's first slot.
            CompositionUtils.text(str2, null, colors.subtitleColor(), FontSize.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            composer.endNode(true);
            // The arrow icon gets the fixed flag value 432 because none of its arguments come from
            // this method's parameters.
            ImageVector arrowIcon = ComposeHelpers.buildArrowForwardIcon();
            long subtitleColor = colors.subtitleColor();
            IconKt.icon(arrowIcon, null, SizeModifier.size(base, 18.0F), subtitleColor, composer, 432, 0);
            // Closes the outer row that was opened before the icon box.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsUpdate(str, str2, imageVector, valueProvider, i, (byte) 1);
        }
    }

    /**
     * Draws a clickable card that stacks a large count, the str title and the str2 subtitle.
     * modifier2 is the caller's base modifier, and valueProvider handles clicks.
     */
    public static final void showCountItem(String str, Integer num, String str2, Modifier modifier2, ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(-681178875);
        StringDecoder.decode(new byte[]{}, "");
        // Record which arguments changed since the last composition.
        int dirty;
        // The slots run str at bits 1-3, num at 4-6, str2 at 7-9, modifier2 at 10-12 and
        // valueProvider at 13-15. Each one is filled with "different" or "same" only when the
        // caller left it unknown.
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
        // 0x2493 keeps bit 0 plus the "same" bit of five slots, whose sum is 9362. The card is
        // skipped only when all five arguments report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(DefaultScheme.CURRENT);
            ShapeSpec shape = FilterPanel.iconSize;
            // The chain is applied in order: modifier2, then withZeroPadding with the shared
            // shape, the card background, a border in the outline color at 35% alpha, clickable, a
            // minimum height of 96 and finally padding of 14. Because the padding comes after
            // clickable, it insets the content without shrinking the click area.
            Modifier cardModifier = ComposeHelpers.paddingAll(SizeModifier.minHeight(AbstractBase.clickable(AbstractBase.border(AbstractBase.background(ComposeHelpersKt.withZeroPadding(modifier2, shape), colors.cardBackground(), RectangleShape.DEFAULT), Color2.withAlpha(colors.outlineColor(), 0.35F), shape), false, null,
                    null, null, valueProvider, 15), 96.0F, 2), 14.0F);
            SpacedArrangement spacedArrangement = new SpacedArrangement(4.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, InsetsKind.Start, composer, 6);
            StringDecoder.decode(new byte[]{}, "");
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap state = composer.currentCompositionLocalMap();
            Modifier composed = Modifiers.materialize(composer, cardModifier);
            DefaultsHolder.DEFAULT.getClass();
            StringDecoder.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionUtils.setOn(columnPolicy, InsetsKind.SET_MEASURE_POLICY, composer);
            CompositionUtils.setOn(state, InsetsKind.SET_LOCALS, composer);
            CompositionUtils.setOn(keyHash, InsetsKind.SET_KEY_HASH, composer);
            CompositionUtils.finishKeyHash(composer);
            CompositionUtils.setOn(composed, InsetsKind.SET_MODIFIER, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{},
                    "");
            String countText;
            // A count of 12 becomes "12". A null num falls back to a decoded string, so the card
            // always has a first line.
            if (num == null || (countText = String.valueOf(num.intValue())) == null) {
                countText = StringDecoder.decode(new byte[]{}, "");
            }
            CompositionUtils.text(countText, null, colors.accentColor(), FontSize.sp(24), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Reuses str's slot, dirty & 0xe, as the title text's change flags.
            CompositionUtils.text(str, null, colors.titleColor(), FontSize.sp(13), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000,
                    0, 262058);
            // dirty >> 6 & 0xe selects str2's slot (bits 7-9), because num and modifier2 sit
            // between str and str2 in the mask.
            CompositionUtils.text(str2, null, colors.subtitleColor(), FontSize.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6000, 24960, 241642);
            // Closes the card column after its three texts.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountItemUpdate(str, num, str2, modifier2, valueProvider, i);
        }
    }

    /**
     * Emits a clickable row made of a weighted column, with title above description, and an
     * optional badge showing extraText. trailingContent handles a click on the row, and
     * leadingContent, when non-null, handles a click on the badge.
     */
    public static void drawTitles(String title, String description, String extraText, boolean isChecked, boolean isSelectable, ValueProvider leadingContent, ValueProvider trailingContent, Composer $composer, int $changed) {
        Modifier clickTarget;
        Composer $composer2;
        $composer.startRestartGroup(394855341);
        int $dirty = $changed;
        StringDecoder.decode(new byte[]{},
                "");
        // The seven arguments occupy consecutive 3-bit slots from bit 1: title, description,
        // extraText, isChecked, isSelectable, leadingContent and trailingContent. Booleans use
        // changedBoolean, and the callbacks are compared by instance.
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
        // 599186 is the sum of the seven "same" bits (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). Adding bit 0 gives the mask 599187, so the row is skipped only when all seven
        // arguments are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            ColorScheme colorScheme = (ColorScheme) $composer.consume(DefaultScheme.localScheme);
            Modifier companion = SizeSpec.INSTANCE;
            // The row fills the width and calls trailingContent on click. The symmetric padding of
            // 12 by 10 is added afterwards, so it falls inside the clickable area.
            Modifier modifier = AbstractBase.clickable(ComposeHelpersKt.withZeroPadding(SizeModifier.fillMaxWidth(companion), DpFactory.dp(16.0F)), false, null, null, null, trailingContent, 15);
            Modifier paddingSymmetric = ComposeHelpers.paddingSymmetric(modifier, 12.0F, 10.0F);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer, 54);
            int bindingDispatchFlag = StringUtils.hashRequestField(new byte[]{}, "", $composer);
            CompositionLocalMap parentIntent = $composer.currentCompositionLocalMap();
            Modifier measureModifier = Modifiers.materialize($composer, paddingSymmetric);
            DefaultsHolder.DEFAULT.getClass();
            // Chooses between creating a new node and reusing the existing one before the row's
            // properties are written.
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
            CompositionUtils.finishKeyHash($composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            CompositionUtils.set(measureModifier, setModifier, $composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            // WeightModifier(1.0F) lets the text column take the space left over, which pushes the
            // badge to the row's end.
            WeightModifier modifier2 = new WeightModifier(1.0F);
            SpacedArrangement arrangement2 = new SpacedArrangement(2.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement2, LayoutConstants.start, $composer, 6);
            int bindingDispatchFlag2 = StringUtils.hashRequestField(new byte[]{}, "", $composer);
            CompositionLocalMap parentIntent2 = $composer.currentCompositionLocalMap();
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
            // Passes title's own slot through, so the title text skips when the title is
            // unchanged. The description below uses ($dirty >> 3) & 14 for its slot.
            CompositionUtils.text(title, null, titleColor, FontSize.sp(14), titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, ($dirty & 14) | 0x186000, 24960, 241578);
            CompositionUtils.text(description, null, colorScheme.secondaryText(), FontSize.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, (($dirty >> 3) & 14) | 0x6000, 24960, 241642);
            // Closes the text column. The badge group below is therefore emitted as the row's
            // second child.
            $composer2.endNode();
            // Badge is shown only when there is extra text
            if (extraText != null) {
                $composer2.startReplaceGroup(-1416627261);
                StringDecoder.decode(new byte[]{}, "");
                // Picks one of four fixed color values from the pair isChecked and isSelectable.
                // The badge text uses this color at full strength and its background uses it at
                // 13% alpha.
                long accentColor = isChecked ? AbstractBase.color(isSelectable ? 4283946372L : 4279661374L) : AbstractBase.color(isSelectable ? 4294953326L : 4286664704L);
                Modifier modifier3 = ComposeHelpersKt.withZeroPadding(companion, DpFactory.dp(9.0F));
                Modifier background = AbstractBase.background(Color2.withAlpha(accentColor, 0.13F), modifier3);
                // Without a leadingContent callback, the badge gets the plain base modifier and is
                // not clickable on its own.
                if (leadingContent != null) {
                    clickTarget = AbstractBase.clickable(companion, false, null, null, null, leadingContent, 15);
                } else {
                    clickTarget = companion;
                }
                // The background is applied before the click modifier and the 8 by 3 padding after
                // it, so the padding lies inside both the tint and the click area.
                Modifier combined = background.then(clickTarget);
                Modifier sized = ComposeHelpers.paddingSymmetric(combined, 8.0F, 3.0F);
                StringDecoder.decode(new byte[]{},
                        "");
                MeasurePolicy imageVectorPainter = Painters.create(InsetsKind.TopStart, false);
                int bindingDispatchFlag3 = StringUtils.hashRequestField(new byte[]{}, "", $composer2);
                CompositionLocalMap parentIntent3 = $composer2.currentCompositionLocalMap();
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
                // ($dirty >> 6) & 14 forwards extraText's slot (bits 7-9) as the badge text's
                // first-argument flags.
                CompositionUtils.text(extraText, null, accentColor, FontSize.sp(11), FontWeight.badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, (($dirty >> 6) & 14) | 0x186000, 0, 262058);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matched when extraText is null.
                $composer2.startReplaceGroup(-1416029519);
                $composer2.endReplaceGroup();
            }
            // Closes the outer row that holds the column and the optional badge.
            $composer2.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block holds the caller's original $changed rather than $dirty, so a re-run
        // repeats the change checks against the same arguments.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledAction(title, description, extraText, isChecked, isSelectable, leadingContent, trailingContent, $changed));
        }
    }

    /**
     * Draws a card listing page items with an "include all" header chip, an optional message, and
     * a row per shown item. Each row carries its title, the raw item when it differs from the
     * title, and an include/exclude chip, and rows are separated by dividers. The list is
     * collapsed to five items until the user expands it, and the expanded flag is remembered
     * across recompositions.
     */
    public static final void PageListSection(List<String> items, Map<String, DataHolder> pageInfo,
                                             Set<String> selected, String message,
                                             Drawer onIncludeToggle,
                                             Drawer onExcludeToggle,
                                             ValueProvider onHeaderIncludeAllToggle,
                                             Composer composer, int $changed) {
        // Copied so that the merged flags can be built up while the caller's original value is
        // kept for the restart block at the end.
        int $changed1 = $changed;
        NodeSetter alignment$iv2 = InsetsKind.setModifier;
        NodeSetter alignment$iv3 = InsetsKind.setKeyHash;
        NodeSetter alignment$iv4 = InsetsKind.setLocals;
        NodeSetter alignment$iv5 = InsetsKind.setMeasurePolicy;
        DimensionSpec verticalArrangement$iv = InsetsKind.startAlignment;
        composer.startRestartGroup(1573204877);
        StringDecoder.decode(new byte[]{}, "");
        // Record which parameters changed since the last composition
        if (($changed1 & 6) == 0) {
            // Bit 3 is the stability flag in the first slot. When it is set, items is compared by
            // instance, and otherwise by changed. The pageInfo and selected slots use bits 6 and 9
            // the same way.
            $changed1 |= (($changed1 & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $changed1 |= (($changed1 & 64) == 0 ? composer.changed(pageInfo) : composer.changedInstance(pageInfo)) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $changed1 |= (($changed1 & 512) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $changed1 |= composer.changed(message) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $changed1 |= composer.changedInstance(onIncludeToggle) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $changed1 |= composer.changedInstance(onExcludeToggle) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $changed1 |= composer.changedInstance(onHeaderIncludeAllToggle) ? 1048576 : 524288;
        }
        // The mask 599187 checks bit 0 and the seven "same" bits. The section is skipped only when
        // every argument is unchanged.
        if (composer.shouldExecute($changed1 & 1, ($changed1 & 599187) != 599186)) {
            AppColors extendedColors = (AppColors) composer.consume(DefaultScheme.local);
            StringDecoder.decode(new byte[]{}, "");
            // The first composition finds the Empty sentinel and stores a new mutable state set to
            // false. Later passes return that same state object, so the expanded flag survives
            // recomposition.
            Object it$iv$iv = composer.rememberedValue();
            EmptySentinel empty = Empty.value;
            if (it$iv$iv == empty) {
                it$iv$iv = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv);
            }
            MutableState expanded$delegate = (MutableState) it$iv$iv;
            // True when every item is already selected
            boolean headerAllSelected = true;
            // An empty items list leaves headerAllSelected true. With items [a, b] and selected
            // {a}, the loop stops at b and sets it to false.
            if (!items.isEmpty()) {
                Iterator<String> itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    if (!selected.contains(itemIterator.next())) {
                        headerAllSelected = false;
                        break;
                    }
                }
            }
            // While collapsed, only the first five items are shown
            List<String> shownItems;
            // With 8 items and the flag false, shownItems is the first 5. With 5 or fewer items
            // the whole list is shown whatever the flag says.
            if (!(Boolean) expanded$delegate.getValue() && items.size() > 5) {
                shownItems = CollectionsKt.take(items, 5);
            } else {
                shownItems = items;
            }
            SizeSpec this_$iv2 = SizeSpec.instance;
            Modifier it$iv2 = SizeModifier.fillWidth(this_$iv2);
            ShapeSpec it$iv = FilterPanel.iconSize;
            Modifier collapseIconModifier$iv = ComposeHelpersKt.withZeroPadding(it$iv2, it$iv);
            // The outer card fills the width and uses the shared shape for both withZeroPadding
            // and its border. The border uses the accent color at 20% alpha, and the card has
            // padding of 16.
            Modifier it$iv6 = ComposeHelpers.padAll(AbstractBase.border(AbstractBase.background(extendedColors.cardBackground(), collapseIconModifier$iv), Color2.withAlpha(extendedColors.accent(), 0.2F), it$iv), 16.0F);
            SpacedArrangement padding$iv = new SpacedArrangement(10.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy textStyle$iv = ColumnKt.columnMeasurePolicy(padding$iv, verticalArrangement$iv, composer, 6);
            int compositeKeyHash$iv = DecodeHelpers.keyHash(new byte[]{}, "", composer);
            CompositionLocalMap localMap$iv = composer.currentCompositionLocalMap();
            Modifier materialized$iv = Modifiers.materialize(composer, it$iv6);
            if (DecodeHelpers.isInserting(new byte[]{}, "", composer)) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionUtils.set(textStyle$iv, alignment$iv5, composer);
            CompositionUtils.set(localMap$iv, alignment$iv4, composer);
            DecodeHelpers.applyKeyHash(compositeKeyHash$iv, composer, alignment$iv3, composer);
            CompositionUtils.set(materialized$iv, alignment$iv2, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            // The heading is the item count followed by a suffix. The suffix is the empty literal
            // for exactly one item and a decoded string for any other count.
            int size$iv = items.size();
            String plural$iv = items.size() == 1 ? "" : StringDecoder.decode(new byte[]{}, "");
            StringBuilder sb$iv$iv = new StringBuilder();
            sb$iv$iv.append(size$iv);
            DecodeHelpers.appendDecoded(new byte[]{}, "", sb$iv$iv, plural$iv);
            String buildString$iv = DecodeHelpers.toDecodedString(new byte[]{}, "", sb$iv$iv);
            long color2 = extendedColors.textPrimary();
            FontWeight semiBold = FontWeight.semiBold;
            long fontSize = FontSize.sp(15);
            CompositionUtils.text(buildString$iv, null, color2, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            CompositionUtils.text(StringDecoder.decode(new byte[]{}, ""), null, extendedColors.textSecondary(), FontSize.sp(13), null, null, 0L, null, FontSize.sp(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // When every item is selected the chip shows one fixed decoded label. Otherwise it
            // shows a decoded prefix followed by items.size(), and canToggle$iv passes the inverse
            // of headerAllSelected as the chip's third argument.
            String message$iv = headerAllSelected ? StringDecoder.decode(new byte[]{}, "") : DecodeHelpers.toDecodedString(new byte[]{}, "", new StringBuilder(StringDecoder.decode(new byte[]{}, "")).append(items.size()));
            boolean canToggle$iv = !headerAllSelected;
            // ($changed1 >> 6) & 57344 moves onHeaderIncludeAllToggle's slot (bits 19-21) into the
            // chip's fifth-argument slot. 3120 marks two of the fixed arguments.
            ComposeHelpers.DrawSelectableChip(message$iv, true, canToggle$iv, SizeModifier.fillWidth(this_$iv2), onHeaderIncludeAllToggle, composer, (($changed1 >> 6) & 57344) | 3120, 0);
            // The optional message is drawn in the accent color only when it is non-null. The null
            // branch still opens an empty group under a different key.
            if (message == null) {
                composer.beginReplaceGroup(1304278862);
                composer.endReplaceGroup();
            } else {
                composer.beginReplaceGroup(1304278863);
                StringDecoder.decode(new byte[]{}, "");
                CompositionUtils.text(message, null, extendedColors.accent(), FontSize.sp(12), null, null, 0L, null, FontSize.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            }
            // Inner panel listing the items
            Modifier it$iv3 = ComposeHelpersKt.withZeroPadding(SizeModifier.fillWidth(this_$iv2), DpFactory.rounded(16.0F));
            // The inner panel fills the width, has its own background and symmetric padding of 6
            // by 4, and holds one row per shown item.
            Modifier it$iv4 = ComposeHelpers.padSymmetric(AbstractBase.background(extendedColors.innerBackground(), it$iv3), 6.0F, 4.0F);
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy listPolicy$iv = ColumnKt.columnMeasurePolicy(AppHelpers.columnArrangement, verticalArrangement$iv, composer, 0);
            int compositeKeyHash$iv3 = DecodeHelpers.keyHash(new byte[]{}, "", composer);
            CompositionLocalMap localMap$iv3 = composer.currentCompositionLocalMap();
            Modifier materialized$iv3 = Modifiers.materialize(composer, it$iv4);
            if (DecodeHelpers.isInserting(new byte[]{}, "", composer)) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionUtils.set(listPolicy$iv, alignment$iv5, composer);
            CompositionUtils.set(localMap$iv3, alignment$iv4, composer);
            DecodeHelpers.applyKeyHash(compositeKeyHash$iv3, composer, alignment$iv3, composer);
            CompositionUtils.set(materialized$iv3, alignment$iv2, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            // Wraps the whole item loop in one replace group, so the number of rows can change
            // between passes.
            composer.beginReplaceGroup(1420730477);
            StringDecoder.decode(new byte[]{}, "");
            Iterator<String> shownIterator = shownItems.iterator();
            int index$iv$iv = 0;
            while (shownIterator.hasNext()) {
                String item = shownIterator.next();
                int index$iv$iv2 = index$iv$iv + 1;
                // The index counts rows for the divider rule. A negative value can only come from
                // int overflow and is routed to indexOverflow.
                if (index$iv$iv < 0) {
                    ComposeHelpers.indexOverflow();
                    throw null;
                }
                // The pageInfo entry's title is used when one exists. Otherwise the item string
                // itself is the title.
                DataHolder info = pageInfo.get(item);
                String title$iv = info != null ? info.title : item;
                boolean contains = selected.contains(item);
                Modifier it$iv8 = ComposeHelpersKt.withZeroPadding(SizeModifier.fillWidth(this_$iv2), DpFactory.rounded(12.0F));
                StringDecoder.decode(new byte[]{}, "");
                // The bitwise | makes composer.changed(item) run on every pass. The remembered
                // include action is rebuilt when onIncludeToggle's slot reads "different" (16384),
                // when item changed, or when nothing is stored yet.
                boolean invalid$iv$iv2 = ($changed1 & 57344) == 16384 | composer.changed(item);
                Object it$iv10 = composer.rememberedValue();
                if (invalid$iv$iv2 || it$iv10 == empty) {
                    it$iv10 = new ItemToggleAction(onIncludeToggle, item, (byte) 0);
                    composer.updateRememberedValue(it$iv10);
                }
                // Clicking anywhere on the item row runs the include action for that item. The 8
                // by 8 padding lies inside the click area.
                Modifier materialized$iv4 = ComposeHelpers.padSymmetric(AbstractBase.clickable(it$iv8, false, null, null, null, (ValueProvider) it$iv10, 15), 8.0F, 8.0F);
                VerticalAlign this_$iv8 = InsetsKind.centerVertically;
                SpacedArrangement spacedAdd$iv = new SpacedArrangement(10.0F, new ColorTransfer((byte) 0));
                StringDecoder.decode(new byte[]{}, "");
                MeasurePolicy it$iv12 = RowKt.rowMeasurePolicy(spacedAdd$iv, this_$iv8, composer, 54);
                int compositeKeyHash$iv4 = DecodeHelpers.keyHash(new byte[]{}, "", composer);
                CompositionLocalMap localMap$iv2 = composer.currentCompositionLocalMap();
                Modifier materialized$iv5 = Modifiers.materialize(composer, materialized$iv4);
                if (DecodeHelpers.isInserting(new byte[]{}, "", composer)) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                CompositionUtils.set(it$iv12, alignment$iv5, composer);
                CompositionUtils.set(localMap$iv2, alignment$iv4, composer);
                DecodeHelpers.applyKeyHash(compositeKeyHash$iv4, composer, alignment$iv3, composer);
                CompositionUtils.set(materialized$iv5, alignment$iv2, composer);
                StringDecoder.decode(new byte[]{}, "");
                StringDecoder.decode(new byte[]{}, "");
                // ZeroPadding(1.0F) is the title column's modifier. The column stacks the bold
                // title and, when it differs, the raw item.
                ZeroPadding this_$iv54 = new ZeroPadding(1.0F);
                SpacedArrangement spacedBy$iv$iv4 = new SpacedArrangement(2.0F, new ColorTransfer((byte) 0));
                StringDecoder.decode(new byte[]{}, "");
                MeasurePolicy titlePolicy$iv = ColumnKt.columnMeasurePolicy(spacedBy$iv$iv4, verticalArrangement$iv, composer, 6);
                int compositeKeyHash$iv6 = DecodeHelpers.keyHash(new byte[]{}, "", composer);
                CompositionLocalMap localMap$iv4 = composer.currentCompositionLocalMap();
                Modifier materialized$iv7 = Modifiers.materialize(composer, this_$iv54);
                if (DecodeHelpers.isInserting(new byte[]{}, "", composer)) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                CompositionUtils.set(titlePolicy$iv, alignment$iv5, composer);
                CompositionUtils.set(localMap$iv4, alignment$iv4, composer);
                DecodeHelpers.applyKeyHash(compositeKeyHash$iv6, composer, alignment$iv3, composer);
                CompositionUtils.set(materialized$iv7, alignment$iv2, composer);
                StringDecoder.decode(new byte[]{}, "");
                StringDecoder.decode(new byte[]{}, "");
                long color3 = extendedColors.textPrimary();
                long fontSize2 = FontSize.sp(14);
                FontWeight bold = FontWeight.bold;
                CompositionUtils.text(title$iv, null, color3, fontSize2, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                // Show the raw item under its title when they differ
                if (!ComposeHelpers.areEqual(title$iv, item)) {
                    composer.beginReplaceGroup(1344288950);
                    StringDecoder.decode(new byte[]{}, "");
                    CompositionUtils.text(item, null, extendedColors.textSecondary(), FontSize.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.endReplaceGroup();
                } else {
                    composer.beginReplaceGroup(1344456009);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // contains selects one of two decoded chip labels, and the chip's third argument
                // is true only for items that are not selected.
                String message$iv2 = contains ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, "");
                boolean include$iv = !contains;
                StringDecoder.decode(new byte[]{}, "");
                // Works like the include action, but uses onExcludeToggle's slot: the mask 458752
                // tested against the "different" value 131072.
                boolean invalid$iv$iv3 = ($changed1 & 458752) == 131072 | composer.changed(item);
                Object it$iv11 = composer.rememberedValue();
                if (invalid$iv$iv3 || it$iv11 == empty) {
                    it$iv11 = new ItemToggleAction(onExcludeToggle, item, (byte) 1);
                    composer.updateRememberedValue(it$iv11);
                }
                // The trailing 10 is a default mask for the arguments left out here, such as the
                // null modifier.
                ComposeHelpers.DrawSelectableChip(message$iv2, false, include$iv, null, (ValueProvider) it$iv11, composer, 0, 10);
                // Closes the item row. It must come before the divider so that the divider is a
                // sibling of the row, not its child.
                composer.endNode();
                // Divider between items, not after the last one
                if (index$iv$iv < ComposeHelpers.lastIndex(shownItems)) {
                    composer.beginReplaceGroup(1707207849);
                    StringDecoder.decode(new byte[]{}, "");
                    Modifier it$iv13 = SizeModifier.height(ComposeHelpers.padDefault(SizeModifier.fillWidth(this_$iv2), 8.0F, 0.0F, 2), 1.0F);
                    DefaultData.divider(composer, AbstractBase.background(Color2.withAlpha(extendedColors.divider(), 0.35F), it$iv13));
                    composer.endReplaceGroup();
                } else {
                    composer.beginReplaceGroup(1707386595);
                    composer.endReplaceGroup();
                }
                index$iv$iv = index$iv$iv2;
            }
            composer.endReplaceGroup();
            // Toggle between the collapsed and the full list
            if (items.size() > 5) {
                // The toggle row exists only when there are more than five items, with a divider
                // above it.
                composer.beginReplaceGroup(1094568980);
                StringDecoder.decode(new byte[]{}, "");
                Modifier it$iv14 = SizeModifier.height(ComposeHelpers.padDefault(SizeModifier.fillWidth(this_$iv2), 8.0F, 0.0F, 2), 1.0F);
                DefaultData.divider(composer, AbstractBase.background(Color2.withAlpha(extendedColors.divider(), 0.35F), it$iv14));
                Modifier it$iv15 = ComposeHelpersKt.withZeroPadding(SizeModifier.fillWidth(this_$iv2), DpFactory.rounded(12.0F));
                StringDecoder.decode(new byte[]{}, "");
                Object it$iv16 = composer.rememberedValue();
                if (it$iv16 == empty) {
                    // The action captures only the expanded state object. It is therefore
                    // remembered once and never rebuilt.
                    it$iv16 = new ClickAction(expanded$delegate, (byte) 9);
                    composer.updateRememberedValue(it$iv16);
                }
                Modifier modifier$iv2 = ComposeHelpers.padSymmetric(AbstractBase.clickable(it$iv15, false, null, null, null, (ValueProvider) it$iv16, 15), 10.0F, 10.0F);
                EmptySentinel rowArrangement$iv = AppHelpers.rowArrangement;
                StringDecoder.decode(new byte[]{}, "");
                MeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(rowArrangement$iv, InsetsKind.rowAlignment, composer, 6);
                int compositeKeyHash$iv7 = DecodeHelpers.keyHash(new byte[]{}, "", composer);
                CompositionLocalMap localMap$iv5 = composer.currentCompositionLocalMap();
                Modifier materialized$iv8 = Modifiers.materialize(composer, modifier$iv2);
                if (DecodeHelpers.isInserting(new byte[]{}, "", composer)) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                CompositionUtils.set(rowPolicy$iv, alignment$iv5, composer);
                CompositionUtils.set(localMap$iv5, alignment$iv4, composer);
                DecodeHelpers.applyKeyHash(compositeKeyHash$iv7, composer, alignment$iv3, composer);
                CompositionUtils.set(materialized$iv8, alignment$iv2, composer);
                StringDecoder.decode(new byte[]{}, "");
                StringDecoder.decode(new byte[]{}, "");
                // While expanded the row shows one decoded label. While collapsed it shows a
                // decoded prefix followed by the total item count.
                String toggleLabel = (Boolean) expanded$delegate.getValue() ? StringDecoder.decode(new byte[]{}, "") : DecodeHelpers.toDecodedString(new byte[]{}, "", new StringBuilder(StringDecoder.decode(new byte[]{}, "")).append(items.size()));
                CompositionUtils.text(toggleLabel, null, extendedColors.accent(), FontSize.sp(13), FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.beginReplaceGroup(1095357961);
                composer.endReplaceGroup();
            }
            // Closes the inner item panel. The next call closes the outer card that was opened
            // before the heading.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Captures the caller's original $changed, not the merged $changed1, so a restart repeats
        // every change check.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageListSectionRestart(items, pageInfo, selected, message, onIncludeToggle, onExcludeToggle, onHeaderIncludeAllToggle, $changed));
        }
    }

    // Header of a filter section: title, subtitle and, when present, a badge.
    public static final void sectionHeader(String title, String subtitle, String badge, ValueProvider onBadgeClick, Composer composer, int changed) {
        // Flag slots hold title at bits 1-3, subtitle at 4-6, badge at 7-9 and onBadgeClick at
        // 10-12. Each is filled only when the caller left it unknown.
        composer.startRestartGroup(453601623);
        StringDecoder.decode(new byte[]{}, "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBadgeClick) ? 2048 : 1024;
        }
        // The header is skipped only when bit 0 is clear and all four "same" bits (0x492) are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier baseModifier = SizeModifier.FULL_WIDTH;
            ShapeSpec shape = FilterPanel.iconSize;
            // Full width with the shared shape, the card background, a border in the accent color
            // at 18% alpha, and padding of 16 applied last.
            Modifier modifier = ComposeHelpers.paddingAll(AbstractBase.border(AbstractBase.background(ComposeHelpersKt.withZeroPadding(baseModifier, shape), colors.getCardBackground(), RectangleShape.DEFAULT), Color2.withAlpha(colors.getAccent(), 0.18F), shape), 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, InsetsKind.Start, composer, 6);
            StringDecoder.decode(new byte[]{}, "");
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            DefaultsHolder.DEFAULT.getClass();
            StringDecoder.decode(new byte[]{}, "");
            // Opens the column as a reusable node. The children that follow are the title, the
            // subtitle and the optional chip.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionUtils.set(measurePolicy, InsetsKind.SetMeasurePolicy, composer);
            CompositionUtils.set(localMap, InsetsKind.SetLocals, composer);
            CompositionUtils.set(compositeKeyHash, InsetsKind.SetCompositeKeyHash, composer);
            CompositionUtils.finishKeyHash(composer);
            CompositionUtils.set(materialized, InsetsKind.SetModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            long titleColor = colors.getTextPrimary();
            FontWeight fontWeight = FontWeight.i;
            CompositionUtils.text(title, null, titleColor, FontSize.sp(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0,
                    262058);
            CompositionUtils.text(subtitle, null, colors.getTextSecondary(), FontSize.sp(13), null, null, 0L, null, FontSize.sp(18), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 48, 260074);
            // With a badge, the chip is drawn with badge as its label and onBadgeClick as its
            // handler. A null badge opens an empty group under a different key.
            if (badge != null) {
                composer.startReplaceGroup(-660499297);
                StringDecoder.decode(new byte[]{}, "");
                // badge's slot is shifted down into the chip's first slot, 0x30 marks the literal
                // true argument, and dirty << 3 & 0xe000 moves onBadgeClick's slot (bits 10-12)
                // into the chip's fifth slot.
                ComposeHelpers.DrawSelectableChip(badge, true, false, null, onBadgeClick, composer, dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0xe000, 12);
            } else {
                composer.startReplaceGroup(999406325);
            }
            // One endReplaceGroup closes whichever group the branch above opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's changed rather than dirty, so the checks are
        // redone on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(title, subtitle, badge, onBadgeClick, changed, (byte) 2);
        }
    }

    // The app list with its filter: a clear chip while there is a query, dismiss/confirm chips while choosing, then the
    // filtered list (all apps when showAll).
    public static final void renderFilterList(FilterPanelState state, boolean enabled, Set selection, String query, boolean showAll, List items,
            Map labels, List groups, Drawer onItemDraw, ValueProvider onClear, ValueProvider onDismiss, ValueProvider onConfirm, Drawer onHeaderDraw,
            Drawer onFooterDraw, ValueProvider onReset, Composer composer, int changed) {
        composer.startRestartGroup(-1379541620);
        // The second argument is fixed true, and no per-argument checks are made here, so only the
        // composer's own decision on bit 0 can skip the body.
        if (composer.shouldExecute(changed & 1, true)) {
            // A non-empty query adds a chip that calls onClear. An empty query shows no such chip.
            if (query.length() > 0) {
                ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), false, true, null, onClear, composer, 0, 8);
            }
            // While enabled, a dismiss chip and a confirm chip are drawn. The confirm chip's label
            // ends with the selection size, and its third argument is false when nothing is
            // selected.
            if (enabled) {
                ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), false, true, null, onDismiss, composer, 0, 8);
                ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, "") + selection.size(), true, !selection.isEmpty(), null, onConfirm,
                        composer, 0, 8);
            }
            // A null items argument falls back to state.config, and otherwise the items are
            // wrapped in a new ListConfig. showAll forces FilterMode.ALL in place of state.mode.
            ComposeHelpersKt.buildFilteredList(items == null ? state.config : new ListConfig(items), state.listState, state.padding, selection, labels,
                    groups, query, onItemDraw, showAll ? FilterMode.ALL : state.mode, onHeaderDraw, enabled, onFooterDraw, onReset,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // All sixteen arguments and the caller's changed are captured, so a restart redraws the
        // chips and the list with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoundCallbackWrapper(state, enabled, selection, query, showAll, items, labels, groups, onItemDraw, onClear,
                    onDismiss, onConfirm, onHeaderDraw, onFooterDraw, onReset, changed);
        }
    }
}
