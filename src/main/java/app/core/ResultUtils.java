package app.core;

public abstract class ResultUtils extends ResultBox {
    private ResultUtils() {
        super(null);
    }
}
