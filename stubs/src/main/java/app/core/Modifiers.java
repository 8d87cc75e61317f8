package app.core;

import kotlin.Unit;

// Stands in for Compose's materializeModifier (composed modifiers resolved for a node; this stand-in has
// none, so the chain is the modifier itself) and two merged functions whose bodies are not in the sources.
public abstract class Modifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    // An app composable (ComposeBlock 10 restarts it) whose body the sources do not hold: it emits nothing.
    public static void render(SectionData data, ValueProvider onClick, Drawer onItem, Composer composer, int changed) {}

    // A merged suspend function (ValueOperation is its continuation) whose body the sources do not hold.
    public static Object run(Object a, Object b, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
