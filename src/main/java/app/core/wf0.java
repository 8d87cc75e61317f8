/*
 * Interface with abstract k and e, plus j, whose default returns 0 for any density and value.
 */
package app.core;

public abstract interface wf0 {
    public default int j(Density density, int value) {
        return 0;
    }

    public abstract boolean k();

    public abstract int e(Density density, int value);
}
