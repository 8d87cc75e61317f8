package app.core;

/** kotlinx CoroutineDispatcher. */
public abstract class ns extends kotlinx.coroutines.CoroutineDispatcher {
}
