// Stand-in for the app palette getters (ComposeBlock/FilterPanel names) read from ThemeColors.
package app.core;

public interface ColorScheme {
    long get(int i);
    default long getSurface() { return get(33); }
    default long surfaceColor() { return get(33); }
    default long getOnSurface() { return get(34); }
    default long textColor() { return get(34); }
    default long titleColor() { return get(34); }
    default long primaryText() { return get(34); }
    default long subtitleColor() { return get(36); }
    default long secondaryText() { return get(36); }
    default long accentColor() { return get(0); }
    default long accentBackground() { return get(13); }
    default long getBackground() { return get(30); }
    default long backgroundColor() { return get(30); }
    default long cardBackground() { return get(23); }
    default long outlineColor() { return get(24); }
    default long dividerColor() { return get(37); }
    // The glass tint read through DefaultScheme.COLOR_SCHEME.
    default long getValue() { return get(33); }
}
