package app.core;

/** Stand-in for a WindowInsetsControllerCompat impl (see InsetsControllerImpl). */
public class InsetsControllerImplBase extends InsetsControllerImpl {
    public InsetsControllerImplBase(android.view.Window window) {
        super(window);
    }
}
