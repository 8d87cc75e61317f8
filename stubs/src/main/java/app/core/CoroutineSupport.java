package app.core;

// Stands in for Compose's Box(modifier) and Spacer(modifier): an empty node with its modifier.
public abstract class CoroutineSupport {
    public static void shapeBox(Composer composer, Modifier modifier) {
        BoxComposables.box(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        BoxComposables.box(modifier, composer, 0);
    }
}
