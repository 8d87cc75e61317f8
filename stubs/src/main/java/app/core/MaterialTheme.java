// Stand-in for material3 MaterialTheme: provides the palette local around the content.
package app.core;

public abstract class MaterialTheme {
    public static void render(ColorScheme colors, ThemeConfig config, Content content, Composer composer, int changed) {
        composer.provide(DefaultScheme.local, colors);
        content.renderAt(composer, 0);
        composer.endProvide();
    }
}
