package app.core;

import kotlin.coroutines.CoroutineContext;

/** kotlinx CoroutineExceptionHandler; the real handleException hands on to the one with this package's order. */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception, ExecutionContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, context instanceof ExecutionContext ? (ExecutionContext) context : null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
