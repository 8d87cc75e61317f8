// Stand-in for the app palette getters of the map (MultiStateAction) read from ThemeColors.
package app.core;

public interface Palette {
    long get(int i);
    default long getPrimary() { return get(0); }
    default long getSecondary() { return get(2); }
    default long getTertiary() { return get(3); }
}
