/*
 * Disposable whose default dispose just calls the abstract a.
 */
package app.core;

public interface wu extends Disposable {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
