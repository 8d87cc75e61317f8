package app.core;

/** kotlinx JobSupport: the job state kept in _state, replaced by CAS. */
public abstract class JobSupport implements Job {
    public volatile Object _state;

    public static final long stateOffset = UnsafeAccess.offset(JobSupport.class, "_state");

    public JobSupport(boolean active) {
        this._state = new EmptyJobState(active);
    }

    public final Object getState() {
        return _state;
    }

    public abstract boolean cancelFromChild(Throwable cause);
}
