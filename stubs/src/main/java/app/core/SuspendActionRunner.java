// Stand-in for material3 Icon (ImageVector and Painter overloads): a leaf node with its image, description, tint and modifier.
package app.core;

public abstract class SuspendActionRunner {
    public static void icon(Object image, String description, Modifier modifier, long tint, Composer composer) {
        icon("Icon", image, description, modifier, tint, composer);
    }

    static void icon(String role, Object image, String description, Modifier modifier, long tint, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        composer.node().role = role;
        CompositionUtils.set(image, InsetsKind.SetImage, composer);
        CompositionUtils.set(description, InsetsKind.SetDescription, composer);
        CompositionUtils.set(tint, InsetsKind.SetTextColor, composer);
        CompositionUtils.set(modifier == null ? SizeSpec.INSTANCE : modifier, InsetsKind.SetModifier, composer);
        composer.endNode();
    }

    public static void run(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer);
    }

    public static void draw(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer);
    }

    public static void render(ActionSettings painter, String description, Modifier modifier, long tint, Composer composer, int changed) {
        icon(painter, description, modifier, tint, composer);
    }
}
