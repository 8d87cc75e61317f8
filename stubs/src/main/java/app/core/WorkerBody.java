package app.core;

import kotlin.Unit;

/** Stand-in for the worker body lambda of CoroutineTask label 11 (the worker itself is unidentified: it does nothing). */
public class WorkerBody implements Function2 {
    public final SessionWorker worker;

    public WorkerBody(SessionWorker worker, kotlin.coroutines.Continuation completion) {
        this.worker = worker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
