package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FilterPanel {
    public static final RoundShape iconSize = DpFactory.rounded(22.0F);

    public static final void PageListSection(List<String> items, Map<String, DataHolder> pageInfo,
                                             Set<String> selected, String message,
                                             Drawer onIncludeToggle,
                                             Drawer onExcludeToggle,
                                             ValueProvider onHeaderIncludeAllToggle,
                                             UiComposer composer, int $changed) {
        int $changed1 = $changed;
        NodeSetter alignment$iv2 = InsetsKind.setModifier;
        NodeSetter alignment$iv3 = InsetsKind.setKeyHash;
        NodeSetter alignment$iv4 = InsetsKind.setLocals;
        NodeSetter alignment$iv5 = InsetsKind.setMeasurePolicy;
        DimensionSpec verticalArrangement$iv = InsetsKind.startAlignment;
        composer.beginRestartGroup(1573204877);
        StringDecoder.decode(new byte[]{}, "");
        // Record which parameters changed since the last composition
        if (($changed1 & 6) == 0) {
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
        if (composer.shouldExecute($changed1 & 1, ($changed1 & 599187) != 599186)) {
            AppColors extendedColors = (AppColors) composer.consume(DefaultScheme.local);
            StringDecoder.decode(new byte[]{}, "");
            Object it$iv$iv = composer.rememberedValue();
            UiToken empty = Empty.value;
            if (it$iv$iv == empty) {
                it$iv$iv = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv);
            }
            MutableState2 expanded$delegate = (MutableState2) it$iv$iv;
            // True when every item is already selected
            boolean headerAllSelected = true;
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
            if (!(Boolean) expanded$delegate.getValue() && items.size() > 5) {
                shownItems = ListHelpers.take(5, items);
            } else {
                shownItems = items;
            }
            SizeSpec this_$iv2 = SizeSpec.instance;
            UiModifier it$iv2 = SizeModifier.fillWidth(this_$iv2);
            RoundShape it$iv = FilterPanel.iconSize;
            UiModifier collapseIconModifier$iv = ComposeHelpersKt.withZeroPadding(it$iv2, it$iv);
            UiModifier it$iv6 = ComposeHelpers.padAll(BorderHelpers.outline(AbstractBase.background(extendedColors.cardBackground(), collapseIconModifier$iv), ColorMath.withAlpha(extendedColors.accent(), 0.2F), it$iv), 16.0F);
            SpacedArrangement padding$iv = new SpacedArrangement(10.0F, new ColorTransfer((byte) 0));
            StringDecoder.decode(new byte[]{}, "");
            ColumnPolicy textStyle$iv = TextRenderer.create(padding$iv, verticalArrangement$iv, composer, 6);
            int compositeKeyHash$iv = DecodeHelpers.keyHash(new byte[]{}, "", composer);
            LocalsMap localMap$iv = composer.currentLocals();
            UiModifier materialized$iv = Modifiers.materialize(composer, it$iv6);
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
            int size$iv = items.size();
            String plural$iv = items.size() == 1 ? "" : StringDecoder.decode(new byte[]{}, "");
            StringBuilder sb$iv$iv = new StringBuilder();
            sb$iv$iv.append(size$iv);
            DecodeHelpers.appendDecoded(new byte[]{}, "", sb$iv$iv, plural$iv);
            String buildString$iv = DecodeHelpers.toDecodedString(new byte[]{}, "", sb$iv$iv);
            long color2 = extendedColors.textPrimary();
            WeightSpec semiBold = WeightSpec.semiBold;
            long fontSize = FontSize.sp(15);
            CompositionUtils.text(buildString$iv, null, color2, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            CompositionUtils.text(StringDecoder.decode(new byte[]{}, ""), null, extendedColors.textSecondary(), FontSize.sp(13), null, null, 0L, null, FontSize.sp(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            String message$iv = headerAllSelected ? StringDecoder.decode(new byte[]{}, "") : DecodeHelpers.toDecodedString(new byte[]{}, "", new StringBuilder(StringDecoder.decode(new byte[]{}, "")).append(items.size()));
            boolean canToggle$iv = !headerAllSelected;
            ComposeHelpers.DrawSelectableChip(message$iv, true, canToggle$iv, SizeModifier.fillWidth(this_$iv2), onHeaderIncludeAllToggle, composer, (($changed1 >> 6) & 57344) | 3120, 0);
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
            UiModifier it$iv3 = ComposeHelpersKt.withZeroPadding(SizeModifier.fillWidth(this_$iv2), DpFactory.rounded(16.0F));
            UiModifier it$iv4 = ComposeHelpers.padSymmetric(AbstractBase.background(extendedColors.innerBackground(), it$iv3), 6.0F, 4.0F);
            StringDecoder.decode(new byte[]{}, "");
            ColumnPolicy listPolicy$iv = TextRenderer.create(AppHelpers.columnArrangement, verticalArrangement$iv, composer, 0);
            int compositeKeyHash$iv3 = DecodeHelpers.keyHash(new byte[]{}, "", composer);
            LocalsMap localMap$iv3 = composer.currentLocals();
            UiModifier materialized$iv3 = Modifiers.materialize(composer, it$iv4);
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
            composer.beginReplaceGroup(1420730477);
            StringDecoder.decode(new byte[]{}, "");
            Iterator<String> shownIterator = shownItems.iterator();
            int index$iv$iv = 0;
            while (shownIterator.hasNext()) {
                String item = shownIterator.next();
                int index$iv$iv2 = index$iv$iv + 1;
                if (index$iv$iv < 0) {
                    ComposeHelpers.indexOverflow();
                    throw null;
                }
                DataHolder info = pageInfo.get(item);
                String title$iv = info != null ? info.title : item;
                boolean contains = selected.contains(item);
                UiModifier it$iv8 = ComposeHelpersKt.withZeroPadding(SizeModifier.fillWidth(this_$iv2), DpFactory.rounded(12.0F));
                StringDecoder.decode(new byte[]{}, "");
                boolean invalid$iv$iv2 = ($changed1 & 57344) == 16384 | composer.changed(item);
                Object it$iv10 = composer.rememberedValue();
                if (invalid$iv$iv2 || it$iv10 == empty) {
                    it$iv10 = new ItemToggleAction(onIncludeToggle, item, (byte) 0);
                    composer.updateRememberedValue(it$iv10);
                }
                UiModifier materialized$iv4 = ComposeHelpers.padSymmetric(AbstractBase.clickable(it$iv8, false, null, null, null, (ValueProvider) it$iv10, 15), 8.0F, 8.0F);
                VerticalAlign this_$iv8 = InsetsKind.centerVertically;
                SpacedArrangement spacedAdd$iv = new SpacedArrangement(10.0F, new ColorTransfer((byte) 0));
                StringDecoder.decode(new byte[]{}, "");
                AbstractFont it$iv12 = BoxFactory.create(spacedAdd$iv, this_$iv8, composer, 54);
                int compositeKeyHash$iv4 = DecodeHelpers.keyHash(new byte[]{}, "", composer);
                LocalsMap localMap$iv2 = composer.currentLocals();
                UiModifier materialized$iv5 = Modifiers.materialize(composer, materialized$iv4);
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
                ZeroPadding this_$iv54 = new ZeroPadding(1.0F);
                SpacedArrangement spacedBy$iv$iv4 = new SpacedArrangement(2.0F, new ColorTransfer((byte) 0));
                StringDecoder.decode(new byte[]{}, "");
                ColumnPolicy titlePolicy$iv = TextRenderer.create(spacedBy$iv$iv4, verticalArrangement$iv, composer, 6);
                int compositeKeyHash$iv6 = DecodeHelpers.keyHash(new byte[]{}, "", composer);
                LocalsMap localMap$iv4 = composer.currentLocals();
                UiModifier materialized$iv7 = Modifiers.materialize(composer, this_$iv54);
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
                WeightSpec bold = WeightSpec.bold;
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
                String message$iv2 = contains ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, "");
                boolean include$iv = !contains;
                StringDecoder.decode(new byte[]{}, "");
                boolean invalid$iv$iv3 = ($changed1 & 458752) == 131072 | composer.changed(item);
                Object it$iv11 = composer.rememberedValue();
                if (invalid$iv$iv3 || it$iv11 == empty) {
                    it$iv11 = new ItemToggleAction(onExcludeToggle, item, (byte) 1);
                    composer.updateRememberedValue(it$iv11);
                }
                ComposeHelpers.DrawSelectableChip(message$iv2, false, include$iv, null, (ValueProvider) it$iv11, composer, 0, 10);
                composer.endNode();
                // Divider between items, not after the last one
                if (index$iv$iv < ComposeHelpers.lastIndex(shownItems)) {
                    composer.beginReplaceGroup(1707207849);
                    StringDecoder.decode(new byte[]{}, "");
                    UiModifier it$iv13 = SizeModifier.height(ComposeHelpers.padDefault(SizeModifier.fillWidth(this_$iv2), 8.0F, 0.0F, 2), 1.0F);
                    DefaultData.divider(composer, AbstractBase.background(ColorMath.withAlpha(extendedColors.divider(), 0.35F), it$iv13));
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
                composer.beginReplaceGroup(1094568980);
                StringDecoder.decode(new byte[]{}, "");
                UiModifier it$iv14 = SizeModifier.height(ComposeHelpers.padDefault(SizeModifier.fillWidth(this_$iv2), 8.0F, 0.0F, 2), 1.0F);
                DefaultData.divider(composer, AbstractBase.background(ColorMath.withAlpha(extendedColors.divider(), 0.35F), it$iv14));
                UiModifier it$iv15 = ComposeHelpersKt.withZeroPadding(SizeModifier.fillWidth(this_$iv2), DpFactory.rounded(12.0F));
                StringDecoder.decode(new byte[]{}, "");
                Object it$iv16 = composer.rememberedValue();
                if (it$iv16 == empty) {
                    it$iv16 = new ClickAction(expanded$delegate, (byte) 9);
                    composer.updateRememberedValue(it$iv16);
                }
                UiModifier modifier$iv2 = ComposeHelpers.padSymmetric(AbstractBase.clickable(it$iv15, false, null, null, null, (ValueProvider) it$iv16, 15), 10.0F, 10.0F);
                UiToken rowArrangement$iv = AppHelpers.rowArrangement;
                StringDecoder.decode(new byte[]{}, "");
                AbstractFont rowPolicy$iv = BoxFactory.create(rowArrangement$iv, InsetsKind.rowAlignment, composer, 6);
                int compositeKeyHash$iv7 = DecodeHelpers.keyHash(new byte[]{}, "", composer);
                LocalsMap localMap$iv5 = composer.currentLocals();
                UiModifier materialized$iv8 = Modifiers.materialize(composer, modifier$iv2);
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
                String toggleLabel = (Boolean) expanded$delegate.getValue() ? StringDecoder.decode(new byte[]{}, "") : DecodeHelpers.toDecodedString(new byte[]{}, "", new StringBuilder(StringDecoder.decode(new byte[]{}, "")).append(items.size()));
                CompositionUtils.text(toggleLabel, null, extendedColors.accent(), FontSize.sp(13), WeightSpec.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.beginReplaceGroup(1095357961);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update(new PageListSectionRestart(items, pageInfo, selected, message, onIncludeToggle, onExcludeToggle, onHeaderIncludeAllToggle, $changed));
        }
    }
}
