/*
 * Concrete subclass of ResultHolder adding no members of its own.
 */
package app.core;

public class ValueRef extends ResultHolder {
}
