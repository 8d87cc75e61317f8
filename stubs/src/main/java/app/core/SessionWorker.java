package app.core;

/** Stand-in for an unidentified worker run by CoroutineTask label 11: its dispatcher and state. */
public class SessionWorker {
    public kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public Object state;
}
