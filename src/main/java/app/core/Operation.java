package app.core;

/** ResultKt.throwOnFailure, ScrollableState.scroll and CoroutineContext.job. */
public abstract class Operation {
    /** Throws the exception of a failed result: the real Result.Failure or this package's ResultFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof ResultFailure) {
            Operation.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** scroll$default: the default MutatePriority. */
    public static Object scroll(ScrollableState state, Function2 block, Continuation2 continuation) {
        return state.run(null, block, continuation);
    }

    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
