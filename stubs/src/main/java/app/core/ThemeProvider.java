// Stand-in for the app theme provider: MaterialTheme with the palette around the content.
package app.core;

public abstract class ThemeProvider {
    public static void provide(ThemeColors colors, ThemeConfig config, Content content, Composer composer, int changed) {
        MaterialTheme.render(colors, config, content, composer, changed);
    }
}
