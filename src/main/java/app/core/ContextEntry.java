/*
 * Joins ExecutionContext to Kotlin's CoroutineContext.Element. get, fold and minusKey delegate to
 * ExecutionContext's default implementations, and getKey narrows the key type to ContextKey.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.Element. */
public interface ContextEntry extends ExecutionContext, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ExecutionContext.super.get(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ExecutionContext.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ExecutionContext.super.minusKey(key);
    }
}
