/*
 * BaseContinuation subclass that only forwards the completion continuation.
 */
package app.core;

public abstract class ContinuationImpl2 extends BaseContinuation {
    public ContinuationImpl2(Continuation2 completion) {
        super(completion);
    }
}
