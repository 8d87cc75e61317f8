package app.core;

/** Stand-in for a WindowInsetsControllerCompat impl (see InsetsControllerImpl). */
public class InsetsControllerImpl35 extends InsetsControllerImpl30 {
    public InsetsControllerImpl35(android.view.Window window) {
        super(window);
    }
}
