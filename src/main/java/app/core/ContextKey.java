package app.core;

/** CoroutineContext.Key. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextEntry> {
}
