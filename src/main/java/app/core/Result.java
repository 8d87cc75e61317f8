package app.core;

public abstract class Result extends ResultBox {
    private Result() {
        super(null);
    }
}
