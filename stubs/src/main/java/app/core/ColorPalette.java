// Stand-in for the app palette getters of the navigation bar (DispatchLambda) read from ThemeColors.
package app.core;

public interface ColorPalette {
    long get(int i);
    default long selected() { return get(0); }
    default long selectedText() { return get(1); }
    default long unselected() { return get(47); }
    default long unselectedText() { return get(36); }
}
