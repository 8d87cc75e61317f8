package app.core;

// Stands in for Compose's Box composable and the Layout node that Box, Row, Column and Spacer emit:
// a node carrying its measure policy and modifier.
public abstract class BoxComposables extends BoxPolicies {
    public static final LayoutPolicy EMPTY = policy(InsetsKind.TopStart, false);

    // Starts a layout node; the caller emits its children and ends it with composer.endNode().
    public static void begin(Composer composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        CompositionUtils.set(policy, InsetsKind.SetMeasurePolicy, composer);
        CompositionUtils.set(Modifiers.materialize(composer, modifier), InsetsKind.SetModifier, composer);
    }

    // Box(modifier) without content.
    public static void box(Modifier modifier, Composer composer, int changed) {
        begin(composer, EMPTY, modifier);
        composer.endNode();
    }
}
