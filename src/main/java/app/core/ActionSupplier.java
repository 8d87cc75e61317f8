/*
 * Lets a ValueProvider act as a supplier: get() returns produce().
 */
package app.core;

public interface ActionSupplier extends ValueProvider {
    default Object get() {
        return produce();
    }
}
