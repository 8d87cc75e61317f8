/*
 * One Function2 class that holds many unrelated two-argument callbacks, chosen by the variant byte
 * and fed by three Object slots that the constructors fill. Most branches are composable bodies:
 * they take a Composer and a changed-flags Integer, then run or skip, cache objects in the
 * composer's slot table and emit layout nodes. Cases 1, 5, 6, 7, 9 and 10 only call a composable
 * again with the stored arguments and a fixed flag value. Case 4 is a draw callback taking a
 * DrawScope and a stroke width, and case 11 a scroll callback taking two Floats. Every branch
 * returns Unit.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Build;

import com.pma.privacy.PrivacyApplication;
import com.pma.privacy.ui.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and any other value falls
     * to the default toggle branch. Two constructors take it as a parameter, and the other two fix
     * it at 1 or 4.
     */
    public final byte variant;

    /**
     * First stored argument, read as first in invoke. Its type depends on variant: a ColorScheme
     * for case 0, an Integer for case 1 and the drawing bounds for case 4.
     */
    public final Object composableContent;

    /**
     * Second stored argument, read as second in invoke. Despite its name, it holds a String only
     * in cases 0 and 1.
     */
    public final Object title;

    /**
     * Third stored argument, read as third in invoke. It is usually the Content or Drawer to
     * render, but it is a Modifier in case 1, a List in case 3 and a DrawContext in case 4.
     */
    public final Object colorScheme;

    /**
     * General constructor: the three objects go into the slots in order, and the int parameter is
     * not stored.
     */
    public ComposeBlock(Object obj, Object obj2, QuadFunction function4, int i, byte b) {
        this.variant = b;
        this.composableContent = obj;
        this.title = obj2;
        this.colorScheme = function4;
    }

    /**
     * Builds variant 1, which forwards to AboutScreen.InfoRow. The Integer goes into the first
     * slot and the String into the second, which is the order the casts in case 1 expect.
     */
    public ComposeBlock(String str, Integer num, Modifier stage, int i) {
        this.variant = (byte) 1;
        this.title = str;
        this.composableContent = num;
        this.colorScheme = stage;
    }

    /**
     * Same as the first constructor but without the int; the caller chooses any variant.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.composableContent = obj;
        this.title = obj2;
        this.colorScheme = obj3;
    }

    /**
     * Builds the border-drawing variant 4 from the bounds, the packed corner radius and the draw
     * context; the BorderNode argument is not kept.
     */
    public ComposeBlock(BorderNode borderNode, Annotated bounds, PackedSize packedSize, DrawContext drawContext) {
        this.variant = (byte) 4;
        this.composableContent = bounds;
        this.title = packedSize;
        this.colorScheme = drawContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.colorScheme;
        Object second = this.title;
        Object first = this.composableContent;
        switch (b) {
            case 0: {
                ColorScheme scheme = (ColorScheme) first;
                String text = (String) second;
                Content content = (Content) third;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                StringDecoder.decode(new byte[]{}, "");
                // The body runs only when the composer allows it: it is passed bit 0 and whether
                // the low two bits differ from 2. Otherwise skipToGroupEnd keeps this group's
                // previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Modifier chain, built inside out: FULL_WIDTH combined with a 24dp value,
                    // AbstractBase.border with the surface color and the default shape, vertical
                    // scrolling with a remembered scroll state, then 16 padding on all sides.
                    Modifier modifier = ComposeHelpers.paddingAll(ScrollSupport.verticalScroll(AbstractBase.border(ComposeHelpersKt.withZeroPadding(SizeModifier.FULL_WIDTH, DpFactory.dp(24.0f)), scheme.getSurface(), CharUtils.defaultShape), ScrollSupport.rememberScroll(composer), true), 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ColorTransfer((byte) 0));
                    StringDecoder.decode(new byte[]{}, "");
                    // Column policy with 8 spacing between children and start alignment.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Layouts.start, composer, 6);
                    StringDecoder.decode(new byte[]{}, "");
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    DefaultsHolder.DEFAULT.getClass();
                    StringDecoder.decode(new byte[]{}, "");
                    // Node emission order: start a reusable node, create it when the composer is
                    // inserting or reuse the existing one otherwise, then set policy, locals and
                    // key hash, reconcile, and set the modifier last. endNode closes the node
                    // after the title and content have been emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(policy, Layouts.setPolicy, composer);
                    ComposeNodes.set(locals, Layouts.setLocals, composer);
                    ComposeNodes.set(keyHash, Layouts.setKeyHash, composer);
                    ComposeNodes.reconcile(composer);
                    ComposeNodes.set(materialized, Layouts.setModifier, composer);
                    StringDecoder.decode(new byte[]{}, "");
                    StringDecoder.decode(new byte[]{}, "");
                    long color = scheme.getOnSurface();
                    long fontSize = FontSize.sp(20);
                    long lineHeight = FontSize.sp(26);
                    FontWeight weight = FontWeight.TITLE;
                    // Title text in the onSurface color, 20sp size, 26sp line height and title
                    // weight, with 4 as the fourth padding value.
                    ComposeNodes.text(text, ComposeHelpers.paddingEdges(SizeSpec.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), color, fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0,
                            null, composer, 1597488, 48, 260008);
                    Integer flags = 6;
                    // Caller content runs in the column scope, so whatever it emits joins this
                    // column below the title.
                    content.renderIn(ColumnScopes.INSTANCE, composer, flags);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked, because getClass throws on null. The stored
                // arguments are passed again with the fixed flag value 7.
                AboutScreen.InfoRow((String) second, (Integer) first, (Modifier) third, composer, ClampUtils.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                Modifier stage = (Modifier) first;
                MutableState mutableState2 = (MutableState) second;
                Content content = (Content) third;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Remembered once: a StateHolder over the state is created on the first run,
                    // while the slot is still EMPTY, and stored. Later runs reuse it even if a
                    // different state is passed.
                    Object next = composer2.nextSlot();
                    if (next == Empty.EMPTY) {
                        next = new StateHolder(mutableState2, (byte) 0);
                        composer2.updateValue(next);
                    }
                    // The cached holder is attached to the modifier as a Drawer callback.
                    Modifier observed = CharUtils.withCallback(stage, (Drawer) next);
                    // Box-style policy that aligns content to TopStart.
                    MeasurePolicy policy = BoxPolicies.policy(InsetsKind.TopStart, true);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer2, observed);
                    DefaultsHolder.DEFAULT.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    // Same node sequence as case 0; the content is the only thing emitted inside
                    // the node.
                    ComposeNodes.set(policy, Layouts.setPolicy, composer2);
                    ComposeNodes.set(locals, Layouts.setLocals, composer2);
                    ComposeNodes.set(keyHash, Layouts.setKeyHash, composer2);
                    ComposeNodes.reconcile(composer2);
                    ComposeNodes.set(materialized, Layouts.setModifier, composer2);
                    content.renderAt(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState mutableState22 = (MutableState) first;
                MutableState mutableState23 = (MutableState) second;
                List list = (List) third;
                Composer composer3 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                StringDecoder.decode(new byte[]{}, "");
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Background color comes from the ColorScheme composition local and is used
                    // with a 22dp value and 12 padding around the list.
                    long background = ((ColorScheme) composer3.consume(DefaultScheme.colorKey)).getBackground();
                    ShapeSpec dpBox = DpFactory.dp(22.0f);
                    Modifier modifier = ComposeHelpers.paddingAll(AbstractBase.border(SizeSpec.INSTANCE, background, dpBox), 12.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ColorTransfer((byte) 0));
                    StringDecoder.decode(new byte[]{}, "");
                    // Uses | rather than ||, so every check runs and records its input on each
                    // run; short-circuiting would leave later checks unread on some runs.
                    boolean changed = composer3.changedInstance(mutableState22) | composer3.changedInstance(mutableState23) | composer3.changed(list);
                    Object next = composer3.nextSlot();
                    if (changed || next == Empty.EMPTY) {
                        // The item content is rebuilt when either state instance or the list
                        // changed; otherwise the cached one is reused.
                        next = new ItemsContent(list, mutableState22, mutableState23, (byte) 1);
                        composer3.updateValue(next);
                    }
                    // Lazy column using the 8-spaced arrangement, the padded modifier and the
                    // cached item content.
                    LazyLists.column(24576, 1006, arrangement, null, null, null, (Drawer) next, composer3, null, modifier, null, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Draws a rounded border; a stroke wider than half the box fills it instead.
                Annotated annotated = (Annotated) first;
                PackedSize packedSize = (PackedSize) second;
                DrawContext drawContext = (DrawContext) third;
                DrawScope floatSource = (DrawScope) obj;
                float strokeWidth = (Float) obj2;
                boolean empty = annotated.isEmpty();
                float bottom = annotated.bottom;
                float right = annotated.right;
                float top = annotated.top;
                float left = annotated.left;
                if (!empty) {
                    // Stroke width is clamped at 0, rounded up, and capped at half the smaller
                    // side, also rounded up. For a 40x5 box with stroke 4: min(4, ceil(2.5)=3) =
                    // 3.
                    float width = Math.min((float) Math.ceil(strokeWidth < 0.0f ? 0.0f : strokeWidth),
                            (float) Math.ceil(annotated.minDimension() / 2.0f));
                    if (width < 0.0f) {
                        width = 0.0f;
                    }
                    float half = width / 2.0f;
                    // Insets by half the width because a stroke is centered on its path. Bounds
                    // 0..100 with width 4 give top-left (2,2) and size 96x96, which keeps the
                    // stroke inside the bounds.
                    float insetTop = top + half;
                    // Packs two floats into one long, with the x bits in the high 32 and the y
                    // bits in the low 32. The mask stops the sign of y from spreading into x.
                    long topLeft = (long) Float.floatToRawIntBits(left + half) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(right - left - width) << 32
                            | Float.floatToRawIntBits(bottom - top - width) & 0xffffffffL;
                    // With width 3 and a smaller side of 5, 6 > 5, so the box is filled. With a
                    // smaller side of 6, 6 is not greater than 6, so it is stroked.
                    boolean fill = 2.0f * width > annotated.minDimension();
                    // Packed radius pair; its high 32 bits hold the x radius, which is compared
                    // with half below.
                    long radius = packedSize.value;
                    StrokeSpec drawStyle = new StrokeSpec(width, 0.0f, 0, 0, 30);
                    if (fill) {
                        DrawScope.drawRoundRect(floatSource, drawContext, annotated.topLeft(), annotated.size(), radius, null, 240);
                    } else if (Float.intBitsToFloat((int) (radius >> 32)) < half) {
                        float innerLeft = left + width;
                        float innerTop = top + width;
                        float innerRight = right - width;
                        float innerBottom = bottom - width;
                        Layer layer = floatSource.getContext();
                        long previousSize = layer.getSize();
                        // Canvas state and layer size are saved first and restored in finally, so
                        // the clip does not outlive this draw even if drawing throws.
                        layer.getCanvas().save();
                        try {
                            ((Layer) ((PathBuilder) layer.host).value).getCanvas().clipRect(innerLeft, innerTop, innerRight, innerBottom, 0);
                            DrawScope.drawRoundRect(floatSource, drawContext, annotated.topLeft(), annotated.size(), radius, null, 240);
                        } finally {
                            layer.getCanvas().restore();
                            layer.setSize(previousSize);
                        }
                    } else {
                        // Otherwise a stroked rounded rect is drawn on the inset rectangle, with
                        // the radius adjusted by half through CharUtils.scaleRange.
                        DrawScope.drawRoundRect(floatSource, drawContext, topLeft, size, CharUtils.scaleRange(radius, half), drawStyle, 208);
                    }
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 1, forwarding to AppHelpers.compositeRow with flag value
                // 3073.
                AppHelpers.compositeRow((Modifier) first, (BoxAlignment) second, (Content) third, composer, ClampUtils.updateChangedFlags(3073));
                return unit;
            }
            case 6: {
                IconSlot iconSlot = (IconSlot) first;
                AudioService audioService = (AudioService) second;
                Content content2 = (Content) third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 1, rendering the icon slot with the service and content, flag
                // value 521.
                iconSlot.render(audioService, content2, composer4, ClampUtils.updateChangedFlags(521));
                return unit;
            }
            case 7: {
                Modifier stage2 = (Modifier) first;
                TextFieldValueState textFieldValueState = (TextFieldValueState) second;
                Content content3 = (Content) third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 1, forwarding to IconCache.render with flag value 449.
                IconCache.render(stage2, textFieldValueState, content3, composer5, ClampUtils.updateChangedFlags(449));
                return unit;
            }
            case 8: {
                PrivacyApplication privacyApplication = (PrivacyApplication) first;
                PathBuilder pathBuilder = (PathBuilder) second;
                MainActivity mainActivity = (MainActivity) third;
                Composer composer6 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                int launchCount = MainActivity.launchCount;
                StringDecoder.decode(new byte[]{}, "");
                if (composer6.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    StringDecoder.decode(new byte[]{}, "");
                    // Settings are read from SharedPreferences only on the first run, while the
                    // slot is EMPTY, and kept in a mutable state stored in that slot.
                    Object next2 = composer6.nextSlot();
                    EmptySentinel emptySentinel = Empty.EMPTY;
                    if (next2 == emptySentinel) {
                        SharedPreferences sharedPreferences = (SharedPreferences) pathBuilder.value;
                        Level fallback = Level.fallback;
                        // Default for the int setting: the first entry of AppTheme.colors,
                        // narrowed from long to int.
                        int defaultValue = (int) ((Number) ((FieldEntry) CollectionsKt.first(AppTheme.colors)).value).longValue();
                        StringDecoder.decode(new byte[]{}, "");
                        fallback.getClass();
                        // Linear search for the Level whose name equals the stored string. A
                        // missing key or an unknown name leaves next3 null, and the fallback level
                        // is used.
                        Iterator it = Level.entries.iterator();
                        Object next3;
                        while (true) {
                            if (!it.hasNext()) {
                                next3 = null;
                                break;
                            }
                            next3 = it.next();
                            if (ComposeHelpers.equalsNullSafe(((Level) next3).name(), sharedPreferences.getString(StringDecoder.decode(new byte[]{}, ""), null))) {
                                break;
                            }
                        }
                        Level level = (Level) next3;
                        Level level2 = level == null ? fallback : level;
                        // One boolean defaults to true only on Android S or newer and only when
                        // the preferences hold no entries at all; the other booleans default to
                        // fixed values.
                        StyleFlags styleFlags = new StyleFlags(level2, sharedPreferences.getBoolean(StringDecoder.decode(new byte[]{}, ""), false), sharedPreferences.getInt(StringDecoder.decode(new byte[]{}, ""), defaultValue), sharedPreferences.getBoolean(StringDecoder.decode(new byte[]{}, ""), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && sharedPreferences.getAll().isEmpty()), sharedPreferences.getBoolean(StringDecoder.decode(new byte[]{}, ""), true), sharedPreferences.getBoolean(StringDecoder.decode(new byte[]{}, ""), true), sharedPreferences.getBoolean(StringDecoder.decode(new byte[]{}, ""), false));
                        next2 = MutableStateFactory.mutableStateOf(styleFlags);
                        composer6.updateValue(next2);
                    }
                    MutableState mutableState24 = (MutableState) next2;
                    ((StyleFlags) mutableState24.getValue()).getClass();
                    Boolean boolValueOf = Boolean.FALSE;
                    StringDecoder.decode(new byte[]{}, "");
                    // The observing effect object is rebuilt when the application instance
                    // changes, and it is given the settings state.
                    boolean zChanged = composer6.changed(privacyApplication);
                    Object next4 = composer6.nextSlot();
                    if (zChanged || next4 == emptySentinel) {
                        next4 = new ObserveEffect(privacyApplication, mutableState24, null);
                        composer6.updateValue(next4);
                    }
                    // Launched under the constant key FALSE.
                    ComposeHelpers.rememberChangedEffectSingle(boolValueOf, (Function2) next4, composer6);
                    // Theme is applied from the current settings, with a remembered ThemeContent
                    // built from the application, activity, preferences holder and state.
                    AppTheme.applyTheme((StyleFlags) mutableState24.getValue(), ComposeHelpers.rememberUpdatedStateHolder(-1776961780, new ThemeContent(privacyApplication, mainActivity, pathBuilder, mutableState24, (byte) 2), composer6), composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 1, forwarding to MaterialTheme.render with flag value 385.
                MaterialTheme.render((ColorScheme) first, (ThemeConfig) second, (Content) third, composer7, ClampUtils.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                SectionData sectionData = (SectionData) first;
                ValueProvider valueProvider = (ValueProvider) second;
                Drawer drawer = (Drawer) third;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 1, forwarding to Modifiers.render with flag value 49.
                Modifiers.render(sectionData, valueProvider, drawer, composer8, ClampUtils.updateChangedFlags(49));
                return unit;
            }
            case 11: {
                Positive floatRef = (Positive) first;
                ScrollLogic scrollLogic = (ScrollLogic) second;
                AnimationHolder animationHolder = (AnimationHolder) third;
                float value = (Float) obj;
                ((Float) obj2).getClass();
                // Requests only the distance not yet consumed. With offset 10 and value 25 it asks
                // for 15; if the target consumes 12, offset becomes 22 and the next call asks for
                // the rest.
                long delta = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(value - floatRef.offset));
                ScrollLogic target = animationHolder.logic;
                // The consumed amount goes back through the same reversal, so offset stays in the
                // caller's direction.
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(target.performScroll(target.scope, delta, 1)));
                floatRef.offset += consumed;
                return unit;
            }
            default: {
                ToggleState toggleState = (ToggleState) first;
                IconSlot iconSlot2 = (IconSlot) second;
                Content content4 = (Content) third;
                Composer composer9 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer9.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AudioService audioService2 = toggleState.service;
                    // Two effects keyed on the audio service, each holding a ToggleAction of kind
                    // 0 or 1; both are rebuilt when toggleState changes.
                    boolean zChanged2 = composer9.changed(toggleState);
                    Object next5 = composer9.nextSlot();
                    EmptySentinel emptySentinel = Empty.EMPTY;
                    if (zChanged2 || next5 == emptySentinel) {
                        next5 = new ToggleAction(toggleState, null, (byte) 0);
                        composer9.updateValue(next5);
                    }
                    Function2 startAction = (Function2) next5;
                    Class componentClass = AudioService.componentClass;
                    ComposeHelpers.rememberChangedEffectSingle(audioService2, startAction, composer9);
                    boolean zChanged3 = composer9.changed(toggleState);
                    Object next6 = composer9.nextSlot();
                    if (zChanged3 || next6 == emptySentinel) {
                        next6 = new ToggleAction(toggleState, null, (byte) 1);
                        composer9.updateValue(next6);
                    }
                    ComposeHelpers.rememberChangedEffectSingle(audioService2, (Function2) next6, composer9);
                    iconSlot2.render(audioService2, content4, composer9, 520);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
