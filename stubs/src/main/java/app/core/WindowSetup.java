package app.core;

/** Stand-in for the edge-to-edge window setup: the window draws behind the system bars. */
public abstract class WindowSetup {
    public static void configure(android.view.Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
