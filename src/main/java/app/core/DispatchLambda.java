package app.core;

import java.util.List;
import kotlin.Unit;

public final class DispatchLambda implements ThreeArgFunction {
    public final byte kind;
    public final MutableState state;

    public DispatchLambda(MutableState mutableState2, byte by) {
        this.kind = by;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                StringDecoder.decode(new byte[]{}, "");
                scope.getClass();
                StringDecoder.decode(new byte[]{}, "");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MutableState state = this.state;
                    String value = (String) state.getValue();
                    StringDecoder.decode(new byte[]{}, "");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Empty.INSTANCE) {
                        remembered = new StateLambda(state, (byte) 13);
                        composer.updateValue(remembered);
                    }
                    ClampUtils.textField(value, (Drawer) remembered,
                            StringDecoder.decode(new byte[]{}, ""),
                            SizeModifier.INSTANCE, false, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                StringDecoder.decode(new byte[]{}, "");
                scope.getClass();
                StringDecoder.decode(new byte[]{}, "");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String label = StringDecoder.decode(new byte[]{}, "");
                    Modifier size = SizeModifier.INSTANCE;
                    StringDecoder.decode(new byte[]{}, "");
                    Object remembered = composer.rememberedValue();
                    if (remembered == Empty.INSTANCE) {
                        remembered = new ClickAction(this.state, (byte) 20);
                        composer.updateValue(remembered);
                    }
                    ComposeHelpers.DrawSelectableChip(label, false, false, size, (ValueProvider) remembered, composer, 27654, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // setters applied to each emitted layout node
                NodeSetter modifierSetter = InsetsKind.applyModifier;
                NodeSetter keyHashSetter = InsetsKind.applyKeyHash;
                NodeSetter localsSetter = InsetsKind.applyLocals;
                NodeSetter policySetter = InsetsKind.applyPolicy;
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                StringDecoder.decode(new byte[]{}, "");
                scope.getClass();
                StringDecoder.decode(new byte[]{}, "");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ColorPalette palette = (ColorPalette) composer.consume(DefaultScheme.INSTANCE);
                    Modifier rowModifier = ClampUtils.toModifier(ClipHelper.attachState(SizeModifier.INSTANCE, ClipHelper.rememberState(composer), false));
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, new ColorTransfer((byte) 0));
                    StringDecoder.decode(new byte[]{},
                            "");
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, InsetsKind.Top, composer, 6);
                    StringDecoder.decode(new byte[]{},
                            "");
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier resolved = Modifiers.materialize(composer, rowModifier);
                    DefaultsHolder.DEFAULT.getClass();
                    StringDecoder.decode(new byte[]{},
                            "");
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    CompositionUtils.emit(rowPolicy, policySetter, composer);
                    CompositionUtils.emit(locals, localsSetter, composer);
                    StringUtils.dispatchState(keyHash, composer, keyHashSetter, composer);
                    CompositionUtils.emit(resolved, modifierSetter, composer);
                    StringDecoder.decode(new byte[]{}, "");
                    StringDecoder.decode(new byte[]{}, "");
                    composer.startReplaceGroup(566100261);
                    StringDecoder.decode(new byte[]{}, "");
                    for (FieldGroup group : (List<FieldGroup>) DeviceProfileFactory.categories) {
                        MutableState holder = this.state;
                        boolean selected = ComposeHelpers.equalsNullSafe((String) holder.getValue(), group.title);
                        ShapeSpec shape = DpFactory.of(12.0F);
                        Modifier background = Painters.defaultsAlt(ComposeHelpersKt.withZeroPadding(SizeSpec.INSTANCE, shape), selected ? palette.selected() : palette.unselected(), CharUtils.DEFAULT);
                        ItemLayout layout = new ItemLayout(4);
                        StringDecoder.decode(new byte[]{}, "");
                        boolean changed = composer.changed(holder) | composer.changedInstance(group);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Empty.INSTANCE) {
                            remembered = new DispatchTask(group, holder, (byte) 27);
                            composer.updateValue(remembered);
                        }
                        Modifier itemModifier = ComposeHelpers.paddingSymmetricOptional(SizeModifier.height(Filters.buildFilteredContentDefault(background, selected, layout, (ValueProvider) remembered), 44.0F, 2), 12.0F, 0.0F, 2);
                        BoxAlignment alignment = InsetsKind.itemAlignment;
                        StringDecoder.decode(new byte[]{}, "");
                        MeasurePolicy boxPolicy = BoxPolicies.rememberPolicy(alignment, false);
                        StringDecoder.decode(new byte[]{}, "");
                        int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                        Modifier itemResolved = Modifiers.materialize(composer, itemModifier);
                        DefaultsHolder.DEFAULT.getClass();
                        StringDecoder.decode(new byte[]{},
                                "");
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        CompositionUtils.emit(boxPolicy, policySetter, composer);
                        CompositionUtils.emit(itemLocals, localsSetter, composer);
                        StringUtils.dispatchState(itemKeyHash, composer, keyHashSetter, composer);
                        CompositionUtils.emit(itemResolved, modifierSetter, composer);
                        StringDecoder.decode(new byte[]{}, "");
                        StringDecoder.decode(new byte[]{}, "");
                        CompositionUtils.text(group.title, null, selected ? palette.selectedText() : palette.unselectedText(), FontSize.scaled(13), selected ? FontWeight.HEAVY : FontWeight.LIGHT, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262058);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionRowScope rowScope = (SelectionRowScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                StringDecoder.decode(new byte[]{},
                        "");
                rowScope.getClass();
                StringDecoder.decode(new byte[]{}, "");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    for (NavDestination destination : (Iterable<NavDestination>) NavDestination.ALL) {
                        MutableState holder = this.state;
                        boolean selected = (NavDestination) holder.getValue() == destination;
                        StringDecoder.decode(new byte[]{}, "");
                        boolean changed = composer.changed(holder) | composer.changed(destination.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Empty.INSTANCE) {
                            remembered = new DispatchTask(destination, holder, (byte) 23);
                            composer.updateValue(remembered);
                        }
                        TabBar.item(rowScope, selected, (ValueProvider) remembered, destination.iconSlot, destination.labelSlot, null, false, null, composer, flags & 0xe);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
