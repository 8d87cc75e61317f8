package app.core;

public abstract interface wf0 {
    public default int j(ht density, int value) {
        return 0;
    }

    public abstract boolean k();

    public abstract int e(ht density, int value);
}
