/*
 * Builds four different composable bodies behind one three-argument function object, picking the
 * body with the byte `kind` that each constructor sets. Each constructor stores its five arguments
 * in the same five Object fields, and the matching branch of invoke casts them back to those
 * types. Kind 0 draws a text field, an optional colour swatch and a submit chip. Kind 1 draws an
 * item summary with chips, kind 2 draws a search-style input row, and kind 3 hands everything to
 * SectionContent.render. Each branch runs its body only when the composer says so; otherwise it
 * skips the group.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Called with a scope or content lambda, a Composer and an int of change flags, and returns
 * Unit.INSTANCE once the chosen body has been emitted.
 */
public final class ItemListContent implements ThreeArgFunction {

    /**
     * Selects the invoke branch: 0, 1, 2 or 3, depending on which constructor built the object;
     * any other value also reaches the default branch.
     */
    public final byte kind;

    /**
     * Shared slots whose runtime types depend on kind, so reading a field with a cast meant for
     * another kind fails with ClassCastException.
     */
    public final Object items, style, labels, content, state;

    /**
     * Kind 1: the item list, the theme for colours, a map from item to display label, the
     * selection holder and the list's mutable state.
     */
    public ItemListContent(List itemsList, Theme theme,

                           Map displayMap,

                           RemoteScopeManager selectedItems,

                           MutableState itemsListState) {
        this.kind = 1;
        this.items = itemsList;
        this.style = theme;
        this.labels = displayMap;
        this.content = selectedItems;
        this.state = itemsListState;
    }

    /**
     * Renders the item count, one line per item and a row with two chips.
     */
    private final Object renderItems(Object obj, Object obj1, Object obj2) {
        // Four alignment slots used as setter targets when the column node is filled: policy,
        // locals, key hash and modifier.
        Alignment anchor = InsetsKind.SlotSeven;
        Alignment state = InsetsKind.SlotTen;
        Alignment alignment = InsetsKind.SlotEight;
        Alignment alignment1 = InsetsKind.SlotNine;
        List itemsList = (List) this.items;
        Theme theme = (Theme) this.style;
        Map displayMap = (Map) this.labels;
        RemoteScopeManager selectedItems = (RemoteScopeManager) this.content;
        MutableState itemsListState = (MutableState) this.state;
        // Always true; passed to composer.end when closing the column and row nodes, while isBlank
        // (false) closes the inner replace group.
        boolean isReadOnly = !false;
        byte noFlags = 0;
        StringDecoder.decode(new byte[]{}, "");
        ((ColumnScope) obj).getClass();
        // The change flags; bit 0 and the mask 0x11 decide below whether this body runs or is
        // skipped.
        int noKey = (Integer) obj2;
        StringDecoder.decode(new byte[]{}, "");
        Composer composer = (Composer) obj1;
        boolean isBlank = false;
        // Example: flags 16 give 16 & 0x11 == 16, so the second argument is false; flags 17 give
        // 17, so it is true.
        if (composer.shouldExecute(noKey & 1, (noKey & 0x11) != 16)) {
            int size = itemsList.size();
            // The count suffix is empty for exactly one item and a decoded string otherwise, so a
            // list of one and a list of three get different wording.
            String delimiter = itemsList.size() == 1 ? "" : StringDecoder.decode(new byte[]{}, "");
            StringBuilder center = new StringBuilder(StringDecoder.decode(new byte[]{}, ""));
            center.append(size);
            StringUtils.appendWithSuffix(new byte[]{}, "", center, delimiter);
            // Header line showing the count in primary text, 14 sp with 20 sp line height.
            CompositionUtils.text(StringUtils.appendDecoded(new byte[]{}, "", center), null, theme.primaryText(), FontSize.sp(14),
                    null, null, 0L, null,
                    FontSize.sp(20), 0, false, 0, 0, null, composer
                    , 24576, 48, 260074);
            // Column box: rounded 14 corners, panel background, then 10 units of padding on every
            // side.
            Modifier modifier = ComposeHelpers.paddingAll(
                    AbstractBase.background(ComposeHelpersKt.withZeroPadding(SizeModifier.base, DpFactory.rounded(14.0F)), theme.panelBackground(),
                            CharUtils.rectShape), 10.0F
            );
            SpacedArrangement spacing = new SpacedArrangement(4.0F, new ColorTransfer(noFlags));
            StringDecoder.decode(new byte[]{}, "");
            // Column with 4 units between children, aligned to start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, InsetsKind.Start, composer, 6);
            StringDecoder.decode(new byte[]{}, "");
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composeState = composer.currentCompositionLocalMap();
            Modifier combined = Modifiers.materialize(composer, modifier);
            DefaultsHolder.DEFAULT.getClass();
            StringDecoder.decode(new byte[]{}, "");
            // Opens a reusable node, creating it on first insertion and reusing the existing one
            // when recomposing; the four setters that follow must run before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionUtils.set(columnPolicy, alignment1, composer);
            CompositionUtils.set(composeState, alignment, composer);
            StringUtils.updateKeyHash(key, composer, state, composer);
            CompositionUtils.set(combined, anchor, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            // A replace group keyed by a constant wraps the loop, so a changing number of item
            // lines stays inside one group.
            composer.startReplaceGroup(1051188972);
            StringDecoder.decode(new byte[]{}, "");
            Iterator i = itemsList.iterator();
            while (i.hasNext()) {
                String key1 = (String) i.next();
                // A missing entry, or an entry equal to the key itself, leaves value null so only
                // the key is shown.
                String prefixed = (String) displayMap.get(key1);
                String value = null;
                if ((prefixed != null) && !prefixed.equals(key1)) {
                    value = prefixed;
                }
                String display;
                // Example: key "a" mapped to "b" shows a line built from "b" followed by "a"; key
                // "a" mapped to "a" or unmapped shows just "a".
                if (value != null) {
                    StringBuilder displayBuilder = new StringBuilder(prefixed);
                    StringUtils.appendWithSuffix(new byte[]{}, "", displayBuilder, key1);
                    String pair = StringUtils.appendDecoded(new byte[]{}, "", displayBuilder);
                    display = pair;
                } else {
                    display = key1;
                }
                // Each item line uses secondary text, 12 sp with 17 sp line height.
                CompositionUtils.text(new StringBuilder(StringDecoder.decode(new byte[]{}, "")).append(display).toString(), null, theme.secondaryText(), FontSize.sp(
                        12), null, null, 0L, null, FontSize.sp(
                        17), 0, false, 0, 0, null, composer
                        , 24576, 48, 260074);
            }
            // Closes the loop's replace group, then the column node.
            composer.end(isBlank);
            composer.end(isReadOnly);
            // Chip row below the column: 6 units of top padding and 8 units between chips.
            Modifier sectionModifier = ComposeHelpers.paddingWithDefaults(SizeModifier.base, 0.0F, 6.0F, 0.0F,
                    0.0F, 13);
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F,
                    new ColorTransfer(noFlags));
            StringDecoder.decode(new byte[]{}, "");
            MeasurePolicy emptyAction = RowKt.rowMeasurePolicy(rowArrangement, InsetsKind.Top,
                    composer, 6);
            StringDecoder.decode(new byte[]{}, "");
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap viewModel = composer.currentCompositionLocalMap();
            Modifier prev = Modifiers.materialize(composer, sectionModifier);
            DefaultsHolder.DEFAULT.getClass();
            StringDecoder.decode(new byte[]{}, "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Alignment step = InsetsKind.SlotNine;
            CompositionUtils.set(emptyAction, step, composer);
            Alignment innerComposable = InsetsKind.SlotEight;
            CompositionUtils.set(viewModel, innerComposable, composer);
            Alignment color = InsetsKind.SlotTen;
            StringUtils.updateKeyHash(rowKey, composer, color, composer);
            Alignment start = InsetsKind.SlotSeven;
            CompositionUtils.set(prev, start, composer);
            StringDecoder.decode(new byte[]{}, "");
            StringDecoder.decode(new byte[]{}, "");
            String label = StringDecoder.decode(new byte[]{}, "");
            ZeroPadding padding = new ZeroPadding(1.0F);
            StringDecoder.decode(new byte[]{}, "");
            // Remembered once: the ClickAction over the list state is built only when the slot
            // still holds the Empty sentinel, so the same callback survives recompositions.
            Object color1 = composer.rememberedValue();
            EmptySentinel pattern = Empty.value;
            if (color1 == pattern) {
                ClickAction clickAction = new ClickAction(itemsListState,

                        (byte) 5);
                composer.updateRememberedValue(clickAction);
                color1 = clickAction;
            }
            // First chip with a decoded label, drawn unselected.
            ComposeHelpers.DrawSelectableChip(label, false, false, padding, (ValueProvider) color1, composer, 24582, 6);
            // Second chip's label is built from the current item count.
            int count = itemsList.size();
            StringBuilder countBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, "")).append(count);
            String countLabel = StringUtils.appendDecoded(new byte[]{}, "", countBuilder);
            ZeroPadding padding1 = new ZeroPadding(1.0F);
            StringDecoder.decode(new byte[]{}, "");
            // Both instance checks run, non-short-circuit, so the ActionTask is rebuilt whenever
            // the selection holder or the list object changes.
            boolean changed = composer.changedInstance(selectedItems) | composer.changedInstance(itemsList);
            Object stateHolder = composer.rememberedValue();
            if (changed || stateHolder == pattern) {
                ActionTask action = new ActionTask(selectedItems, itemsList,
                        itemsListState, (byte) 2);
                composer.updateRememberedValue(action);
                stateHolder = action;
            }
            // Second chip is drawn selected and uses the remembered ActionTask as its callback.
            ComposeHelpers.DrawSelectableChip(countLabel, true, false, padding1, (ValueProvider) stateHolder, composer, 48, 4);
            // Closes the row node opened above.
            composer.end(isReadOnly);
        } else {
            // When the composer declines to execute, the group's previous output is kept and
            // nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Kind 0: text field bound to a string state, an optional colour swatch and a submit
            // chip.
            case 0: {
                MutableState state = (MutableState) this.state;
                Integer style = (Integer) this.style;
                Drawer labels = (Drawer) this.labels;
                StyleFlags content = (StyleFlags) this.content;
                MutableState items = (MutableState) this.items;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                StringDecoder.decode(new byte[]{}, "");
                scope.getClass();
                StringDecoder.decode(new byte[]{}, "");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Current text; reading it here ties this body to changes of that state.
                    String value = (String) state.getValue();
                    StringDecoder.decode(new byte[]{}, "");
                    boolean stateChanged = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    EmptySentinel empty = Empty.value;
                    // The change listener is rebuilt when the state object changes or on first
                    // composition, otherwise reused from the slot table.
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateLambda(state, (byte) 13);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Drawer valueListener = (Drawer) onValueChange;
                    String fieldLabel = StringDecoder.decode(new byte[]{}, "");
                    Modifier baseModifier = SizeModifier.base;
                    // Text field with full-size base modifier and a decoded label, showing value
                    // and reporting edits through the StateLambda.
                    TextFieldComposables.textField(value, valueListener, fieldLabel, baseModifier, false, composer, 3456);
                    if (style != null) {
                        // Distinct group keys per branch keep the slot layout stable when the
                        // swatch appears or disappears; the swatch is 30 units with rounded 10
                        // corners, and colour 0x3366CC becomes 0xFF3366CC shifted into the high 32
                        // bits, 0xFF3366CC00000000.
                        composer.startReplaceGroup(-1373477342);
                        StringDecoder.decode(new byte[]{}, "");
                        // the stored value is an RGB int; the alpha byte is forced to opaque
                        BoxComposables.box(AbstractBase.background(ComposeHelpersKt.withZeroPadding(SizeModifier.fixedSize(baseModifier, 30.0F), DpFactory.rounded(10.0F)),
                                (long) (style.intValue() | 0xff000000) << 32,
                                CharUtils.rectShape), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1373297635);
                        composer.end(false);
                    }
                    String buttonLabel = StringDecoder.decode(new byte[]{}, "");
                    // The submit chip is enabled only while a colour value is present.
                    boolean enabled = style != null;
                    StringDecoder.decode(new byte[]{}, "");
                    // Any change among the four captured inputs produces a fresh SubmitAction, so
                    // the callback never holds stale values.
                    boolean inputsChanged = composer.changed(style) | composer.changed(labels) | composer.changedInstance(content)
                            | composer.changed(items);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        SubmitAction submitAction = new SubmitAction(style, labels, content, items, (byte) 0);
                        composer.updateRememberedValue(submitAction);
                        onClick = submitAction;
                    }
                    ComposeHelpers.DrawSelectableChip(buttonLabel, true, enabled, null, (ValueProvider) onClick, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return renderItems(p1, p2, p3);
            // Kind 2: a bordered input row with a leading search icon, the supplied content
            // lambda, a placeholder when the text is empty, and a trailing button when it is not.
            case 2: {
                ShapeSpec state = (ShapeSpec) this.state;
                Theme items = (Theme) this.items;
                FallbackStateHolder style = (FallbackStateHolder) this.style;
                String content = (String) this.content;
                Drawer labels = (Drawer) this.labels;
                Function2 body = (Function2) p1;
                StringDecoder.decode(new byte[]{}, "");
                body.getClass();
                Composer composer = (Composer) p2;
                byte stateDirty = 0;
                boolean isSameComposition = false;
                StringDecoder.decode(new byte[]{}, "");
                int state1 = (Integer) p3;
                // When neither of bits 1 and 2 is set, they are filled from the lambda: 4 if it
                // changed, 2 if not. Example: flags 0 with a changed lambda become 4.
                if ((state1 & 6) == 0) {
                    int composable = composer.changedInstance(body) ? 4 : 2;
                    int orderingPriority = state1 | composable;
                    state1 = orderingPriority;
                }
                // Example: flags 18 (2 | 16) give 18 & 0x13 == 18, so the second argument is
                // false; flags 4 give 0, so it is true.
                if (composer.shouldExecute(state1 & 1, (state1 & 0x13) != 18)) {
                    SizeSpec sizeSpec = SizeSpec.instance;
                    // Clips and backgrounds with the shape in state, draws a border coloured from
                    // the held Color2 with the same shape, then pads 14 at start and 6 at end.
                    Modifier modifier = ComposeHelpers.paddingWithDefaults(
                            BoxLayout.border(
                                    AbstractBase.background(ComposeHelpersKt.withZeroPadding(sizeSpec, state),
                                            items.inputBackground(),
                                            CharUtils.rectShape),
                                    ((Color2) style.getValue()).value,
                                    state), 14.0F, 0.0F, 6.0F, 0.0F, 10);
                    VerticalAlignment variant = InsetsKind.CenterVertically;
                    StringDecoder.decode(new byte[]{}, "");
                    // Row aligned to start and vertically centred.
                    MeasurePolicy emptyBox = RowKt.rowMeasurePolicy(Arrangements.start, variant, composer,
                            48);
                    StringDecoder.decode(new byte[]{}, "");
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier prev = Modifiers.materialize(composer, modifier);
                    DefaultsHolder.DEFAULT.getClass();
                    StringDecoder.decode(new byte[]{}, "");
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Alignment step = InsetsKind.SlotNine;
                    CompositionUtils.set(emptyBox, step, composer);
                    Alignment innerComposable = InsetsKind.SlotEight;
                    CompositionUtils.set(rowLocals, innerComposable, composer);
                    Alignment color = InsetsKind.SlotTen;
                    // Unlike the other nodes, the key hash is set as a boxed Integer and then
                    // finished by a separate call.
                    Integer last = Integer.valueOf(rowKey);
                    CompositionUtils.set(last, color, composer);
                    CompositionUtils.finishKeyHash(composer);
                    Alignment first = InsetsKind.SlotSeven;
                    CompositionUtils.set(prev, first, composer);
                    StringDecoder.decode(new byte[]{}, "");
                    StringDecoder.decode(new byte[]{}, "");
                    ImageVector icon = ComposeDrawUtilsKt.createSearchIcon();
                    long checkedValue = items.primaryText();
                    // Search icon, 21 units, tinted with the primary text colour, followed by a
                    // 10-unit gap.
                    SuspendActionRunner.draw(icon, null, SizeModifier.size(sizeSpec, 21.0F), checkedValue, composer, 432, 0);
                    CoroutineSupport.spacer(composer, SizeModifier.width(sizeSpec, 10.0F));
                    // Inner box fills the remaining width and is padded 14 at the end; children
                    // align to centre-start so the placeholder and the field overlap.
                    Modifier attachedModifier = ComposeHelpers.paddingSymmetricOptional(
                            new ZeroPadding(1.0F), 0.0F, 14.0F,
                            1);
                    BoxAlignment contentAlignment = InsetsKind.CenterStart;
                    StringDecoder.decode(new byte[]{}, "");
                    MeasurePolicy boxPolicy = BoxComposables.measurePolicy(contentAlignment, false);
                    StringDecoder.decode(new byte[]{}, "");
                    int boxKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier prevModifier = Modifiers.materialize(composer,
                            attachedModifier);
                    StringDecoder.decode(new byte[]{}, "");
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Alignment center = InsetsKind.SlotNine;
                    CompositionUtils.set(boxPolicy, center, composer);
                    Alignment end = InsetsKind.SlotEight;
                    CompositionUtils.set(boxLocals, end, composer);
                    Alignment content1 = InsetsKind.SlotTen;
                    StringUtils.updateKeyHash(boxKey, composer, content1, composer);
                    Alignment param = InsetsKind.SlotSeven;
                    CompositionUtils.set(prevModifier, param, composer);
                    StringDecoder.decode(new byte[]{}, "");
                    StringDecoder.decode(new byte[]{}, "");
                    // With empty text a placeholder is drawn under the field; each branch opens
                    // its own keyed group so the slot layout differs cleanly.
                    if (content.length() == 0
                    ) {
                        composer.startReplaceGroup(13705153);
                        StringDecoder.decode(new byte[]{}, "");
                        String message = StringDecoder.decode(new byte[]{}, "");
                        CompositionUtils.text(message, null, items.primaryText(), FontSize.sp(14
                        ), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 24582, 24576, 245738);
                        composer.end(isSameComposition);
                    } else {
                        composer.startReplaceGroup(424981792);
                        composer.end(isSameComposition);
                    }
                    // The content lambda receives bits 1 to 3 of the flags (mask 14), passing its
                    // own change state on.
                    body.invoke(composer, state1 & 14);
                    // Closes the inner box before the trailing element is added to the row.
                    composer.end(true);
                    // Non-empty text shows a 40-unit icon button whose LabelHandler is rebuilt
                    // only when the listener changes.
                    if (content.length() > 0
                    ) {
                        composer.startReplaceGroup(1941565517);
                        StringDecoder.decode(new byte[]{}, "");
                        StringDecoder.decode(new byte[]{}, "");
                        boolean changed = composer.changed(labels);
                        Object value = composer.rememberedValue();
                        if (changed || value == Empty.value) {
                            LabelHandler labelRunner = new LabelHandler(labels, (byte) 6);
                            composer.updateRememberedValue(labelRunner);
                            value = labelRunner;
                        }
                        Surface.iconButton((ValueProvider) value, SizeModifier.size(sizeSpec, 40.0F), false, 0L, 0.0F, 0.0F, 0.0F,
                                ComposeHelpers.composableLambda(1915548173, new ItemsComposable(items, stateDirty), composer), composer, 100663344, 252);
                        composer.end(isSameComposition);
                    } else {
                        // Empty text puts an 8-unit spacer in place of the button so the row keeps
                        // trailing space.
                        composer.startReplaceGroup(-630095964);
                        StringDecoder.decode(new byte[]{}, "");
                        CoroutineSupport.spacer(composer, SizeModifier.width(sizeSpec, 8.0F));
                        composer.end(isSameComposition);
                    }
                    // Closes the outer row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3, and any other kind value, passes the stored fields back with their original
            // types.
            default:
                SectionContent.render(
                        (StyleFlags) this.content,
                        (Drawer) this.labels,
                        (Theme) this.items,
                        (String) this.style,
                        (MutableState) this.state,
                        (ColumnScope) p1,
                        (Composer) p2,
                        (Integer) p3);
                return Unit.INSTANCE;

        }
    }

    /**
     * Kind 3: theme, a string and a mutable state are stored for SectionContent.render, which
     * takes them in a different order than the constructor.
     */
    public ItemListContent(StyleFlags renderState,
                           Drawer drawerState,
                           Theme theme,
                           String backgroundColor,
                           MutableState colorSlidersState) {
        this.kind = 3;
        this.content = renderState;
        this.labels = drawerState;
        this.items = theme;
        this.style = backgroundColor;
        this.state = colorSlidersState;
    }

    /**
     * Kind 0: the text state goes to state, the optional colour to style, and the other inputs are
     * captured by the submit action.
     */
    public ItemListContent(MutableState models, Integer model, Drawer theme,
                           StyleFlags style, MutableState content) {
        this.kind = 0;
        this.state = models;
        this.style = model;
        this.labels = theme;
        this.content = style;
        this.items = content;
    }

    /**
     * Kind 2: the shape used for background and border, theme, border colour holder, current text
     * and the trailing button's listener.
     */
    public ItemListContent(
            ShapeSpec minHeight,
            Theme theme,
            FallbackStateHolder backgroundColor,
            String placeholder,
            Drawer listener) {
        this.kind = 2;
        this.state = minHeight;
        this.items = theme;
        this.style = backgroundColor;
        this.content = placeholder;
        this.labels = listener;
    }
}
