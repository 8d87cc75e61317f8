package app.core;

/** Stand-in for R8-merged singletons typed by kind (also a CoroutineContext key): the Composer.Empty sentinel,
 * ContextElement.KEY and the Arrangement objects Arrangements.spaceBetween and AppHelpers.rowArrangement. */
public class EmptySentinel implements ContextKey {
    public final byte kind;

    public EmptySentinel(byte kind) {
        this.kind = kind;
    }
}
