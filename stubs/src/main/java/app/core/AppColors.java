// Stand-in for the app palette getters (FilterPanel.3/.4 names) read from ThemeColors.
package app.core;

public interface AppColors {
    long get(int i);
    default long accent() { return get(0); }
    default long getAccent() { return get(0); }
    default long cardBackground() { return get(23); }
    default long getCardBackground() { return get(23); }
    default long divider() { return get(37); }
    default long innerBackground() { return get(40); }
    default long textPrimary() { return get(34); }
    default long getTextPrimary() { return get(34); }
    default long textSecondary() { return get(36); }
    default long getTextSecondary() { return get(36); }
}
