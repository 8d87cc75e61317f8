/*
 * Bridges kotlin's CoroutineContext to this package's types: implementers supply four members over
 * ContextKey, ContextEntry and Function2, and the default methods turn each Kotlin call into one
 * of them.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

/** kotlin CoroutineContext; the Kotlin-typed members hand on to the ones taking this package's types. */
public interface ExecutionContext extends CoroutineContext {
    ContextEntry get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A key from outside this package can never match, so get returns null instead of failing
        // on the cast.
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Object) initial, (Function2) (a, b) -> ((kotlin.jvm.functions.Function2) operation).invoke(a, b));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // A foreign key counts as absent, so the context comes back unchanged.
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // Other kinds of context fall back to Kotlin's own plus, which builds a Kotlin-side
        // combined context.
        return context instanceof ExecutionContext ? plus((ExecutionContext) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
