/*
 * Renders a scrollable about screen as a column. The column holds a header card with the app icon
 * and three text lines, then a statistics card with three counters, a refresh button and an
 * optional error line, then a card whose content lambda is given the Android context. AboutContent
 * keeps five remembered values across recompositions: a refresh counter, a loading flag starting
 * true, a statistics value starting null, an error text starting null, and the effect lambda that
 * receives those three states. A launched effect keyed by the counter's value gets that lambda,
 * and the refresh button's handler gets the counter, so the counter value drives each reload.
 * InfoRow draws one counter box, and openLink starts an activity for a URI string.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.nkr00711.pmaxposed.R;

import java.util.List;

/**
 * Holds only static members and no instance state, so its functions are called directly on the
 * class.
 */
public abstract class AboutScreen {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
    }

    /**
     * Composes the whole screen: padding goes on the scrolling root column, and scroll is the
     * state its vertical scroll uses. The caller's changed bits are merged with the composer's own
     * comparisons to decide whether the body may be skipped. The restart scope at the end is given
     * the same arguments for later recomposition.
     */
    public static final void AboutContent(ContentPadding padding, SpringBasedAnimationState scroll, Composer composer, int changed) {
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
        composer.startRestartGroup(-783657987);
        StringDecoder.decode(new byte[]{}, "");
        // Each parameter takes two bits: padding sets 4 when the composer reports it changed and 2
        // otherwise, and scroll sets 32 or 16. Example: changed 0 with neither argument changed
        // gives 2|16 = 18.
        int dirty = changed | (composer.changed(padding) ? 4 : 2) | (composer.changed(scroll) ? 32 : 16);
        // Mask 0x13 keeps bit 1 and the low bit of each parameter slot, and the body runs unless
        // the result is exactly 18, the both-unchanged case. Example: padding changed gives 4|16 =
        // 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal contextKey = AndroidLocals.localContext;
            StringDecoder.decode(new byte[]{}, "");
            Context context = (Context) composer.consume(contextKey);
            ThemeColors colors = (ThemeColors) composer.consume(DefaultScheme.localColors);
            StringDecoder.decode(new byte[]{}, "");
            // Remembered slots are read in call order, so these five remember blocks must keep
            // their sequence. On first composition each slot holds the empty sentinel, so the
            // initial value is created and stored.
            Object rememberedCounter = composer.rememberedValue();
            EmptySentinel empty = Empty.value;
            if (rememberedCounter == empty) {
                rememberedCounter = new IntCounter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntCounter refreshCount = (IntCounter) rememberedCounter;
            StringDecoder.decode(new byte[]{}, "");
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts true, so the refresh button is disabled and shows its busy label
                // until this state becomes false.
                rememberedLoading = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            State loading = (MutableState) rememberedLoading;
            StringDecoder.decode(new byte[]{}, "");
            Object rememberedStats = composer.rememberedValue();
            if (rememberedStats == empty) {
                // Null statistics make every counter box below show its fallback text instead of a
                // number.
                rememberedStats = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStats);
            }
            State stats = (MutableState) rememberedStats;
            StringDecoder.decode(new byte[]{}, "");
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Integer refreshKey = readCount(refreshCount);
            StringDecoder.decode(new byte[]{}, "");
            // The effect lambda is created once and holds the loading, error and statistics
            // states, so each run works with the same state objects the UI reads.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(loading, error, stats, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // reloads the statistics whenever the refresh counter changes
            ComposeHelpers.launchedEffect(refreshKey, (Function2) rememberedEffect, composer);
            // The root fills the available size, scrolls vertically with the given state, and then
            // applies the caller's padding.
            Modifier rootModifier = ComposeHelpers.padding(LayoutKit.verticalScroll(SizeModifier.fillMaxSize(), scroll), padding);
            // Root children are spaced 12 apart and aligned to the start edge.
            SpacedArrangement rootSpacing = new SpacedArrangement(12.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            HorizontalAlign start = LayoutConstants.start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, start, composer, 6);
            int rootKeyHash = ComposeSteps.keyHash(new byte[]{}, "", composer);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
            // Every layout node follows the same steps: create a node when inserting or reuse the
            // existing one, then set measure policy, composition locals, key hash and modifier.
            // The matching endNode closes it, so nesting follows the order of these begin and end
            // calls.
            if (ComposeSteps.beginNode(new byte[]{}, "", composer)) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            UiNodes.set(rootPolicy, setPolicy, composer);
            NodeSetter setLocals = LayoutConstants.setLocalMap;
            UiNodes.set(rootLocals, setLocals, composer);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            UiNodes.set(rootKeyHashBoxed, setKeyHash, composer);
            UiNodes.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            UiNodes.set(rootMaterialized, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            ShapeSpec headerShape = DpFactory.create(24.0F);
            SizeSpec base = SizeSpec.empty;
            Modifier headerClip = ComposeHelpersKt.withZeroPadding(SizeModifier.fillMaxWidth(base), headerShape);
            Modifier headerBackground = AbstractBase.background(colors.surface(), headerClip);
            // The header gradient runs from the primary color at 14% alpha to the color boxed from
            // 0L.
            List gradient = ComposeHelpers.listOf(new Color2[]{Color2.box(Color2.withAlpha(colors.primary(), 0.14F)), Color2.box(0L)});
            // The header layers its surface background and gradient inside the 24 shape, then a
            // border of primary at 20% alpha, then 20 of inner padding on every side.
            Modifier headerModifier = ComposeHelpers.paddingAll(Borders.border(AbstractBase.backgroundBrush(headerBackground, new GradientBrush(gradient, null, 0L, 9187343241974906880L), 6), Color2.withAlpha(colors.primary(), 0.2F), headerShape),
                    20.0F);
            HorizontalAlign centerHorizontally = LayoutConstants.centerHorizontally;
            SpacedArrangement headerSpacing = new SpacedArrangement(8.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            // Header items are centered horizontally and placed 8 apart.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerSpacing, centerHorizontally, composer, 54);
            int headerKeyHash = ComposeSteps.keyHash(new byte[]{}, "", composer);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
            if (ComposeSteps.beginNode(new byte[]{}, "", composer)) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiNodes.set(headerPolicy, setPolicy, composer);
            UiNodes.set(headerLocals, setLocals, composer);
            ComposeSteps.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            UiNodes.set(headerMaterialized, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            // The app icon is drawn 72 square with no content description.
            ImagePainter icon = PainterLoader.load(R.drawable.pma_icon, composer);
            Modifier iconModifier = SizeModifier.size(base, 72.0F);
            Images.image(icon, null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            String headerTitle = StringDecoder.decode(new byte[]{},
                    "");
            long headerTitleColor = colors.onSurface();
            long headerTitleSize = FontSize.sp(21);
            FontWeight bold = FontWeight.bold;
            UiNodes.text(headerTitle, null, headerTitleColor, headerTitleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            UiNodes.text(StringDecoder.decode(new byte[]{}, ""), null, colors.primary(),
                    FontSize.sp(13), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long subtitleColor = colors.onSurfaceVariant();
            long subtitleSize = FontSize.sp(14);
            long subtitleLineHeight = FontSize.sp(20);
            UiNodes.text(StringDecoder.decode(new byte[]{},
                    ""), null, subtitleColor, subtitleSize, null, null, 0L, TextAligns.center(), subtitleLineHeight, 0, false, 0, 0, null, composer, 24582, 48,
                    259050);
            // Closes the header column, so the statistics card becomes the root's second child.
            composer.endNode();
            ShapeSpec statsShape = DpFactory.create(22.0F);
            Modifier statsClip = ComposeHelpersKt.withZeroPadding(SizeModifier.fillMaxWidth(base), statsShape);
            // The statistics card uses the surface color, a 22 shape, an outline border at 35%
            // alpha and 14 of padding.
            Modifier statsModifier = ComposeHelpers.paddingAll(Borders.border(AbstractBase.background(colors.surface(), statsClip), Color2.withAlpha(colors.outline(), 0.35F), statsShape), 14.0F);
            SpacedArrangement statsSpacing = new SpacedArrangement(12.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(statsSpacing, start, composer, 6);
            int statsKeyHash = ComposeSteps.keyHash(new byte[]{}, "", composer);
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = Modifiers.materialize(composer, statsModifier);
            if (ComposeSteps.beginNode(new byte[]{}, "", composer)) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiNodes.set(statsPolicy, setPolicy, composer);
            UiNodes.set(statsLocals, setLocals, composer);
            ComposeSteps.applyKeyHash(statsKeyHash, composer, setKeyHash, composer);
            UiNodes.set(statsMaterialized, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            Modifier titleRowModifier = SizeModifier.fillMaxWidth(base);
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            EmptySentinel spaceBetween = Arrangements.spaceBetween;
            StringDecoder.decode(new byte[]{}, "");
            // The title row pushes its two children, the title column and the refresh button, to
            // opposite ends and centers them vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int titleRowKeyHash = ComposeSteps.keyHash(new byte[]{}, "", composer);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = Modifiers.materialize(composer, titleRowModifier);
            if (ComposeSteps.beginNode(new byte[]{}, "", composer)) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiNodes.set(titleRowPolicy, setPolicy, composer);
            UiNodes.set(titleRowLocals, setLocals, composer);
            ComposeSteps.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            UiNodes.set(titleRowMaterialized, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            SpacedArrangement titleSpacing = new SpacedArrangement(2.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(titleSpacing, start, composer, 6);
            int titleKeyHash = ComposeSteps.keyHash(new byte[]{}, "", composer);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = Modifiers.materialize(composer, base);
            if (ComposeSteps.beginNode(new byte[]{}, "", composer)) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiNodes.set(titlePolicy, setPolicy, composer);
            UiNodes.set(titleLocals, setLocals, composer);
            ComposeSteps.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            UiNodes.set(titleMaterialized, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{},
                    "");
            String statsTitle = StringDecoder.decode(new byte[]{},
                    "");
            long statsTitleColor = colors.onSurface();
            long statsTitleSize = FontSize.sp(16);
            FontWeight semiBold = FontWeight.semiBold;
            UiNodes.text(statsTitle, null, statsTitleColor, statsTitleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            UiNodes.text(StringDecoder.decode(new byte[]{}, ""), null, colors.onSurfaceVariant(), FontSize.sp(13), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            // Ends the title column, so the button is placed as the row's second child.
            composer.endNode();
            // The first string is shown while loading is true and the second otherwise; both are
            // decoded again on every composition.
            String refreshLabel = ((Boolean) loading.getValue()).booleanValue()
                    ? StringDecoder.decode(new byte[]{}, "")
                    : StringDecoder.decode(new byte[]{}, "");
            // The button stays disabled while loading, so no second refresh can be clicked until
            // the loading state turns false.
            boolean refreshEnabled = !(Boolean) loading.getValue();
            StringDecoder.decode(new byte[]{}, "");
            // The click handler is remembered once with the refresh counter, so the same instance
            // is reused across recompositions.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ClickLambda(refreshCount, (byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            ComposeHelpers.actionButton(refreshLabel, false, refreshEnabled, null, (ValueProvider) rememberedClick, composer, 24576, 10);
            composer.endNode();
            Modifier countsModifier = SizeModifier.fillMaxWidth(base);
            SpacedArrangement countsSpacing = new SpacedArrangement(8.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            // The counter boxes share the row equally: each InfoRow has weight 1, so each takes a
            // third of the width left after the two 8 gaps, and all are aligned to the top.
            MeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(countsSpacing, InsetsKind.Top, composer, 6);
            int countsKeyHash = ComposeSteps.keyHash(new byte[]{}, "", composer);
            CompositionLocalMap countsLocals = composer.currentCompositionLocalMap();
            Modifier countsMaterialized = Modifiers.materialize(composer, countsModifier);
            if (ComposeSteps.beginNode(new byte[]{}, "", composer)) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiNodes.set(countsPolicy, setPolicy, composer);
            UiNodes.set(countsLocals, setLocals, composer);
            ComposeSteps.applyKeyHash(countsKeyHash, composer, setKeyHash, composer);
            UiNodes.set(countsMaterialized, setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            String firstLabel = StringDecoder.decode(new byte[]{}, "");
            // Each box reads the statistics state separately and passes null while no statistics
            // are loaded.
            StatsInfo firstStats = (StatsInfo) stats.getValue();
            InfoRow(firstLabel, firstStats != null ? Integer.valueOf(firstStats.first) : null, new LayoutWeight(1.0F), composer, 6);
            String secondLabel = StringDecoder.decode(new byte[]{}, "");
            StatsInfo secondStats = (StatsInfo) stats.getValue();
            InfoRow(secondLabel, secondStats != null ? Integer.valueOf(secondStats.second) : null, new LayoutWeight(1.0F), composer, 6);
            String thirdLabel = StringDecoder.decode(new byte[]{}, "");
            StatsInfo thirdStats = (StatsInfo) stats.getValue();
            InfoRow(thirdLabel, thirdStats != null ? Integer.valueOf(thirdStats.third) : null, new LayoutWeight(1.0F), composer, 6);
            composer.endNode();
            // The error line appears only when the error state holds text.
            String errorText = readText(error);
            if (errorText == null) {
                // The two branches use different group keys, 451821211 and 451821212, so switching
                // between them replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(451821211);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(451821212);
                StringDecoder.decode(new byte[]{}, "");
                UiNodes.text(errorText, null, colors.onSurfaceVariant(), FontSize.sp(12), null, null, 0L, null, FontSize.sp(17), 0, false, 0, 0, null, composer, 24576,
                        48, 260074);
                composer.endReplaceGroup();
            }
            // Closes the statistics column.
            composer.endNode();
            // The last root child is a card whose content lambda is keyed 227141913 and captures
            // the context consumed at the top.
            LayoutKit.card(StringDecoder.decode(new byte[]{}, ""),
                    ComposeHelpers.composableLambda(227141913, new ContentLambda(context, (byte) 0), composer), composer, 54);
            // Closes the root column opened first.
            composer.endNode();
        } else {
            // The composer allowed skipping, so the previously composed content is kept as it is.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing here can trigger a restart. Otherwise it is given a
        // lambda holding the original changed bits, padding and scroll.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda((byte) 0, changed, padding, scroll));
        }
    }

    /**
     * Returns the counter's current int, which AboutContent uses as the effect key.
     */
    public static final int readCount(IntCounter intCounter) {
        return intCounter.getIntValue();
    }

    /**
     * Casts the error state's value to String; null means there is no error to show.
     */
    public static final String readText(MutableState mutableState2) {
        return (String) mutableState2.getValue();
    }

    /**
     * Draws one statistic as a centered column, with a bold number over a smaller label, inside a
     * rounded box sized by the caller's modifier. Only value and the modifier are compared here,
     * so the label's bits come only from changed as passed in.
     */
    public static final void InfoRow(String label, Integer value, Modifier actionFunction, Composer composer, int changed) {
        composer.startRestartGroup(1541607896);
        StringDecoder.decode(new byte[]{}, "");
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(actionFunction) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the low bits of the value and modifier slots. Example: the
        // callers pass 6, and with both unchanged dirty = 6|16|128 = 150; since 150 & 0x93 = 146,
        // skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(DefaultScheme.localColors);
            ShapeSpec shape = DpFactory.create(16.0F);
            // The caller's modifier comes first, so its weight applies before the 16 shape clip,
            // the surfaceVariant background, the outline border at 40% alpha, and padding of 8 and
            // 12.
            Modifier boxModifier = ComposeHelpers.paddingXY(Borders.border(AbstractBase.background(ComposeHelpersKt.withZeroPadding(actionFunction, shape), colorScheme.surfaceVariant(), RectangleShape.rectangle), Color2.withAlpha(colorScheme.outline(), 0.4F), shape), 8.0F, 12.0F);
            HorizontalAlign centerHorizontally = LayoutConstants.centerHorizontally;
            SpacedArrangement spacedArrangement = new SpacedArrangement(4.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacedArrangement, centerHorizontally, composer, 54);
            StringDecoder.decode(new byte[]{}, "");
            // The node's key hash is taken from the composer's compound key.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            StringDecoder.decode(new byte[]{}, "");
            // Opens a reusable node group, which composer.end(true) below closes after both texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiNodes.set(policy, LayoutConstants.setMeasurePolicy, composer);
            UiNodes.set(localScope, LayoutConstants.setLocalMap, composer);
            UiNodes.set(keyHash, LayoutConstants.setKeyHash, composer);
            UiNodes.finishKeyHash(composer);
            UiNodes.set(materialized, LayoutConstants.setModifier, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            String text;
            // A null value, as before statistics load, shows the fallback string instead; a value
            // of 42 shows "42".
            if (value == null || (text = String.valueOf(value.intValue())) == null) {
                text = StringDecoder.decode(new byte[]{}, "");
            }
            UiNodes.text(text, null, colorScheme.onSurface(), FontSize.sp(20), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            UiNodes.text(label, null, colorScheme.onSurfaceVariant(), FontSize.sp(12), FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label, value, modifier and the original changed bits.
            scope.updateBlock = new ComposeBlock(label, value, actionFunction, changed);
        }
    }

    /**
     * Starts an activity for the URI string from any context and ignores every failure.
     */
    public static final void openLink(Context context, String str) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            Intent intentAddFlags = new Intent(StringDecoder.decode(new byte[]{}, ""), Uri.parse(str)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            StringDecoder.decode(new byte[]{}, "");
            // Any Throwable, such as no activity handling the intent, is caught and dropped, so on
            // failure the call does nothing.
            context.startActivity(intentAddFlags);
        } catch (Throwable unused) {
        }
    }
}
