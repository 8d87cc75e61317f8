/*
 * ResultBox subtype that also keeps its value in e; a delegates to exceptionOrNull.
 */
package app.core;

public final class v51 extends ResultBox {
    public final Object e;

    public v51(Object value) {
        super(value);
        this.e = value;
    }

    public static Throwable a(Object value) {
        return exceptionOrNull(value);
    }
}
