// Stand-in for material3 Icon (alias of SuspendActionRunner).
package app.core;

public abstract class IconKt extends SuspendActionRunner {
    public static void icon(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer);
    }
}
