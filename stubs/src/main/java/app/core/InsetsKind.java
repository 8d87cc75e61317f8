// Stand-in for the Compose ComposeUiNode setters, the Alignment constants and a few merged singletons.
package app.core;

public abstract class InsetsKind {
    // BiasAlignment: h and v run from -1 (start/top) to 1 (end/bottom); NaN where the axis is not set.
    public static final class Bias implements BoxAlignment, DimensionSpec, RowAlignment {
        public final float h, v;

        public Bias(float h, float v) {
            this.h = h;
            this.v = v;
        }
    }

    public static final CompositeAction SetModifier = new CompositeAction((byte) 7);
    public static final CompositeAction SetLocals = new CompositeAction((byte) 8);
    public static final CompositeAction SetMeasurePolicy = new CompositeAction((byte) 9);
    public static final CompositeAction SetCompositeKeyHash = new CompositeAction((byte) 10);
    public static final CompositeAction SetText = new CompositeAction((byte) 11);
    public static final CompositeAction SetTextColor = new CompositeAction((byte) 12);
    public static final CompositeAction SetFontSize = new CompositeAction((byte) 13);
    public static final CompositeAction SetImage = new CompositeAction((byte) 14);
    public static final CompositeAction SetDescription = new CompositeAction((byte) 15);

    public static final CompositeAction SlotSeven = SetModifier, SET_MODIFIER = SetModifier, setModifier = SetModifier, applyModifier = SetModifier;
    public static final CompositeAction SlotEight = SetLocals, SET_LOCALS = SetLocals, setLocals = SetLocals, setLocalMap = SetLocals, applyLocals = SetLocals;
    public static final CompositeAction SlotNine = SetMeasurePolicy, SET_MEASURE_POLICY = SetMeasurePolicy, setMeasurePolicy = SetMeasurePolicy, setPolicy = SetMeasurePolicy, applyPolicy = SetMeasurePolicy;
    public static final CompositeAction SlotTen = SetCompositeKeyHash, SET_KEY_HASH = SetCompositeKeyHash, setKeyHash = SetCompositeKeyHash, applyKeyHash = SetCompositeKeyHash;

    public static final Bias Start = new Bias(-1f, Float.NaN), CenterHorizontally = new Bias(0f, Float.NaN);
    public static final Bias Top = new Bias(Float.NaN, -1f), CenterVertically = new Bias(Float.NaN, 0f);
    public static final Bias TopStart = new Bias(-1f, -1f), CenterStart = new Bias(-1f, 0f), Center = new Bias(0f, 0f), TopEnd = new Bias(1f, -1f);

    public static final Bias start = Start, startAlignment = Start;
    public static final Bias centerHorizontally = CenterHorizontally, labelAlignment = CenterHorizontally;
    public static final Bias centerVertically = CenterVertically, CENTER_VERTICAL = CenterVertically, rowAlignment = CenterVertically;
    public static final Bias DefaultAlignment = TopStart, anchorAlignment = TopStart;
    public static final Bias itemAlignment = Center;
    public static final Bias badgeAlignment = TopEnd;

    public static final InsetsKind KindSix = new InsetsKind() {};
}
