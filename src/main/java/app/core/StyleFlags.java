package app.core;

import android.content.SharedPreferences;

/** The theme settings, read from and saved to the app's preferences. */
public final class StyleFlags {
    /** The preferences file that holds the theme settings. */
    public static final String PREFS = "theme_settings";

    public final Level themeMode;
    public final boolean pureBlack;
    public final int seedColor;
    public final boolean dynamicColor;
    public final boolean glassEffect;
    public final boolean systemBars;
    public final boolean compact;

    public StyleFlags(Level themeMode, boolean pureBlack, int seedColor, boolean dynamicColor, boolean glassEffect, boolean systemBars, boolean compact) {
        this.themeMode = themeMode;
        this.pureBlack = pureBlack;
        this.seedColor = seedColor;
        this.dynamicColor = dynamicColor;
        this.glassEffect = glassEffect;
        this.systemBars = systemBars;
        this.compact = compact;
    }

    public StyleFlags withThemeMode(Level mode) {
        return new StyleFlags(mode, pureBlack, seedColor, dynamicColor, glassEffect, systemBars, compact);
    }

    public StyleFlags withSeedColor(int color) {
        return new StyleFlags(themeMode, pureBlack, color, dynamicColor, glassEffect, systemBars, compact);
    }

    public StyleFlags withFlag(int index, boolean value) {
        return new StyleFlags(themeMode, index == 0 ? value : pureBlack, seedColor, index == 1 ? value : dynamicColor,
                index == 2 ? value : glassEffect, index == 3 ? value : systemBars, index == 4 ? value : compact);
    }

    /** Reads the settings as the root content does. */
    public static StyleFlags read(SharedPreferences prefs) {
        int seed = (int) ((FieldEntry) AppTheme.colors.get(0)).value.longValue();
        Level mode = Level.fallback;
        String stored = prefs.getString(StringDecoder.decode(new byte[]{}, ""), null);
        for (Object level : Level.entries) {
            if (((Level) level).name().equals(stored)) {
                mode = (Level) level;
            }
        }
        return new StyleFlags(mode, prefs.getBoolean(StringDecoder.decode(new byte[]{}, ""), false),
                prefs.getInt(StringDecoder.decode(new byte[]{}, ""), seed),
                prefs.getBoolean(StringDecoder.decode(new byte[]{}, ""), android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && prefs.getAll().isEmpty()),
                prefs.getBoolean(StringDecoder.decode(new byte[]{}, ""), true), prefs.getBoolean(StringDecoder.decode(new byte[]{}, ""), true),
                prefs.getBoolean(StringDecoder.decode(new byte[]{}, ""), false));
    }

    public void save(SharedPreferences prefs) {
        prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""), themeMode.name())
                .putBoolean(StringDecoder.decode(new byte[]{}, ""), pureBlack)
                .putInt(StringDecoder.decode(new byte[]{}, ""), seedColor)
                .putBoolean(StringDecoder.decode(new byte[]{}, ""), dynamicColor)
                .putBoolean(StringDecoder.decode(new byte[]{}, ""), glassEffect)
                .putBoolean(StringDecoder.decode(new byte[]{}, ""), systemBars)
                .putBoolean(StringDecoder.decode(new byte[]{}, ""), compact).apply();
    }
}
