// Stands in for the drag node whose suspend request handler RequestContinuation runs (the continuation is the
// last argument, typed Object so Kotlin callers pass it explicitly).
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface Client {
    Object requestHandler(CoroutineScope scope, Constraints timeout, Object continuation);
}
