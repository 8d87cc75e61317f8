package app.core;

/** Stand-in for the withContext block that runs the worker body. */
public class WorkerRunner implements Function2 {
    public final SessionWorker worker;
    public final WorkerBody body;
    public final Object job;

    public WorkerRunner(SessionWorker worker, WorkerBody body, Object job, kotlin.coroutines.Continuation completion) {
        this.worker = worker;
        this.body = body;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
