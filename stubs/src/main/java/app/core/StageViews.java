package app.core;

// Stands in for a Box(modifier) { content } container composable.
public abstract class StageViews {
    public static void render(Modifier modifier, Content content, Composer composer, int changed) {
        BoxComposables.begin(composer, BoxComposables.EMPTY, modifier);
        content.renderIn(BoxContentScope.instance, composer, 6);
        composer.endNode();
    }
}
