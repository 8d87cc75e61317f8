/*
 * A concrete ResultFailure that holds the exception and adds nothing to its base.
 */
package app.core;

public class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
