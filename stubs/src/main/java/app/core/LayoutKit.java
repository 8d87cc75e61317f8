package app.core;

// Stands in for Modifier.verticalScroll and an app section card: a column holding a title and its content.
public abstract class LayoutKit {
    public static Modifier verticalScroll(Modifier modifier, SpringBasedAnimationState state) {
        return ScrollSupport.verticalScroll(modifier, state, true);
    }

    public static void card(String title, Content content, Composer composer, int changed) {
        BoxComposables.begin(composer, ColumnKt.columnMeasurePolicy(Arrangements.start, InsetsKind.Start, composer, 0), SizeModifier.FULL_WIDTH);
        CompositionUtils.text(title, SizeSpec.INSTANCE, 16L, 0x7FC00000L, null, null, 0x7FC00000L, null, 0x7FC00000L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        content.renderIn(ColumnScopes.INSTANCE, composer, 6);
        composer.endNode();
    }
}
