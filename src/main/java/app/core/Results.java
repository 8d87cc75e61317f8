package app.core;

public abstract class Results extends ResultBox {
    private Results() {
        super(null);
    }
}
