// Stand-in for the app palette data class (53 colours, packed Color longs) and its getters.
package app.core;

public class ThemeColors implements ColorScheme, AppColors, ColorPalette, Palette, Theme {
    public final long[] c;
    public final MutableState borderColor;

    public ThemeColors(long... c) {
        this.c = c;
        this.borderColor = MutableStateFactory.mutableStateOf(new Color2(c[24]));
    }

    // copy$default: the mask bits that are clear take the given values in order, the rest keep the old ones.
    public static ThemeColors copyWith(ThemeColors from, long... args) {
        long[] c = from.c.clone();
        int mask1 = (int) args[args.length - 2], mask2 = (int) args[args.length - 1], n = 0;
        for (int i = 0; i < c.length; i++) {
            if (((i < 32 ? mask1 >> i : mask2 >> (i - 32)) & 1) == 0) {
                c[i] = args[n++];
            }
        }
        return new ThemeColors(c);
    }

    public long get(int i) { return c[i]; }
    public long primary() { return c[0]; }
    public long onPrimary() { return c[1]; }
    public long secondary() { return c[2]; }
    public long tertiary() { return c[3]; }
    public long accentBackground() { return c[13]; }
    public long containerColor() { return c[23]; }
    public long outline() { return c[24]; }
    public long background() { return c[30]; }
    public long iconTint() { return c[31]; }
    public long surface() { return c[33]; }
    public long onSurface() { return c[34]; }
    public long onSurfaceVariant() { return c[36]; }
    public long divider() { return c[37]; }
    public long innerBackground() { return c[40]; }
    public long unselected() { return c[47]; }
    public long primaryText() { return c[34]; }
    public long secondaryText() { return c[36]; }
    public long cardBackground() { return c[23]; }
}
