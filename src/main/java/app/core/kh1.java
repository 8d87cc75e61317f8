/*
 * Routes ContinuationBase's create and invokeSuspend to the abstract n and p, which subclasses
 * implement.
 */
package app.core;

/** ContinuationBase under its obfuscated names: {@code n} = create, {@code p} = invokeSuspend. */
public abstract class kh1 extends ContinuationBase {
    public kh1(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract np n(Object value, np completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // A null completion, or one that is already an np, passes through unchanged; any other is
        // wrapped in SuspendLambdaBase.Adapter, so n only ever sees an np or null.
        return n(value, completion == null || completion instanceof np ? (np) completion : new SuspendLambdaBase.Adapter(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
