/*
 * Base for suspend-function frames; it only passes the completion continuation upward.
 */
package app.core;

public abstract class BaseContinuation extends ContinuationBase2 {
    public BaseContinuation(Continuation2 completion) {
        super(completion);
    }
}
