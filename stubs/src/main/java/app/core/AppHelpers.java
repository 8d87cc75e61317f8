// Stand-in for Compose Arrangement.Top/Start constants, Modifier.drawWithContent and two small app composables.
package app.core;

public abstract class AppHelpers {
    // Arrangement.Top (columns) and Arrangement.Start (rows): children from the start, no space between.
    public static final SpacedArrangement colorSpec = new SpacedArrangement(0f, new ColorTransfer((byte) 0)), columnArrangement = colorSpec;
    public static final EmptySentinel rowArrangement = new EmptySentinel((byte) 21);

    public static Modifier applyJxModifier(Modifier modifier, Drawer onDraw) {
        return modifier.andThen(new DrawElement(onDraw));
    }

    // A row node around the content.
    public static void compositeRow(Modifier modifier, Object alignment, Content content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        CompositionUtils.set(new LayoutPolicy('r', Arrangements.start, alignment, false), InsetsKind.SetMeasurePolicy, composer);
        CompositionUtils.set(modifier, InsetsKind.SetModifier, composer);
        content.renderIn(null, composer, 0);
        composer.endNode();
    }

    // A frame (empty box) with the modifier.
    public static void iconFrame(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        CompositionUtils.set(Painters.of(InsetsKind.Center, false), InsetsKind.SetMeasurePolicy, composer);
        CompositionUtils.set(modifier, InsetsKind.SetModifier, composer);
        composer.endNode();
    }
}
