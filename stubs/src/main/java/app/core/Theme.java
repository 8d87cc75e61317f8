// Stand-in for the app palette getters of ItemListContent read from ThemeColors.
package app.core;

public interface Theme {
    long get(int i);
    default long inputBackground() { return get(40); }
    default long panelBackground() { return get(23); }
    default long primaryText() { return get(34); }
    default long secondaryText() { return get(36); }
    default long surfaceVariant() { return get(23); }
}
