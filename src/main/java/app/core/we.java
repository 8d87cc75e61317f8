/*
 * Concrete ye subtype that passes its int and both flags straight to the ye constructor.
 */
package app.core;

public final class we
extends ye {

    public we(int value, boolean firstFlag, boolean secondFlag) {
        super(value, firstFlag, secondFlag);
    }
}
