package app.core;

/** Stand-in for a WindowInsetsControllerCompat impl (see InsetsControllerImpl). */
public class InsetsControllerImpl30 extends InsetsControllerImpl {
    public InsetsControllerImpl30(android.view.Window window) {
        super(window);
    }
}
