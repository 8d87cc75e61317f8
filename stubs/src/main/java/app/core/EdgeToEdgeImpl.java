package app.core;

/** Stand-in for the activity EdgeToEdge impl base. */
public abstract class EdgeToEdgeImpl {
    public abstract void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean darkStatusBar, boolean darkNavigationBar);
}
