// Stand-in for the app palette CompositionLocal and its light palette.
package app.core;

public abstract class DefaultScheme {
    public static final ColorRoles local = new ColorRoles((kotlin.jvm.functions.Function0<Object>) DefaultScheme::lightColors, (byte) 1);
    public static final ColorRoles localColors = local, colorsLocal = local, colorKey = local, INSTANCE = local, CURRENT = local, localScheme = local, colors = local, COLOR_SCHEME = local;

    // The light palette: the dark palette (AppTheme) with its neutral colours turned light (RGB inverted, alpha kept).
    private static final int[] LIGHT = {0xFF277AF7, 0xFFFFFFFF, 0xFF0073DD, 0xFF99C7F1, 0xFFF12522, 0xFFFFFFFF, 0xFF2E0603, 0xFFFFDAD6, 0xFF253E64,
            0xFF677993, 0xFF253E64, 0xFF677893, 0xFF44587C, 0xFF338FE4, 0xFFFFFFFF, 0xFFAFAFAF, 0xFF000000, 0xFFBCBCBC, 0xFF262626, 0xFFC0C0C0,
            0xFF868686, 0xFFBFBFBF, 0xFF8F8E8F, 0xFFBCBCBC, 0xFF838383, 0xFFB0B0B0, 0xFF6A6A6A, 0xFF2B3B54, 0xFF4788FF, 0xFFAFAFAF, 0xFFDBDBDB,
            0xE6000000, 0xFF787E96, 0xFFFFFFFF, 0xFF0D0D0D, 0xFFDBDBDB, 0xCC000000, 0x80000000, 0x66000000, 0xFF999999, 0xFFDBDBDB, 0xE6000000,
            0xFF8C8C8C, 0xFFDBDBDB, 0xFF999999, 0xFFD2D2D2, 0xFF161616, 0xFFBFBFBF, 0xFFC6C6C6, 0x99FFFFFF, 0x4D7A8AA6, 0xFF5DAAFF, 0x26000000};

    public static ThemeColors lightColors() {
        long[] c = new long[LIGHT.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = (LIGHT[i] & 0xffffffffL) << 32;
        }
        return new ThemeColors(c);
    }
}
