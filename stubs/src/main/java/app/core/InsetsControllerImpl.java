/*
 * Sets light bar appearance only through the platform WindowInsetsController, while the androidx
 * compat controller also serves releases before it through view flags.
 */
package app.core;

/** Stand-in for the WindowInsetsControllerCompat impl: light status/navigation bar appearance. */
public class InsetsControllerImpl {
    public final android.view.Window window;

    public InsetsControllerImpl(android.view.Window window) {
        this.window = window;
    }

    private void flag(int bit, boolean on) {
        android.view.WindowInsetsController c = window.getInsetsController();
        if (c != null) {
            c.setSystemBarsAppearance(on ? bit : 0, bit);
        }
    }

    public void setLightStatusBars(boolean light) {
        flag(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setLightNavigationBars(boolean light) {
        flag(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
