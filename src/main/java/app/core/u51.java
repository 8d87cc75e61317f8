/*
 * Failure subtype that hands its exception straight to the Failure constructor.
 */
package app.core;

public class u51 extends Failure {
    public u51(Throwable exception) {
        super(exception);
    }
}
