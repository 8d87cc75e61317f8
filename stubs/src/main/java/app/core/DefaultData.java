package app.core;

// Stands in for a divider composable: an empty node drawn by its modifier.
public abstract class DefaultData {
    public static void divider(Composer composer, Modifier modifier) {
        BoxComposables.box(modifier, composer, 0);
    }
}
