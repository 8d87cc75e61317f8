package app.core;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope. */
public interface TaskScope extends CoroutineScope {
}
