package app.core;

/** kotlinx CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
