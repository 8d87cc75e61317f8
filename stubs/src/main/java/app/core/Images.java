// Stand-in for the Compose Image composable: a leaf node with its painter, description and modifier.
package app.core;

public abstract class Images {
    public static void image(ImagePainter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        SuspendActionRunner.icon("Image", painter, description, modifier, 0L, composer);
    }
}
