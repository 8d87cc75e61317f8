package app.core;

/** kotlinx JobSupport: the job state kept in _state (offset f), replaced by CAS. */
public abstract class ad0 implements ExceptionAwareJob {
    public volatile Object _state;

    public static final long f = UnsafeAccess.offset(ad0.class, "_state");

    public ad0(boolean active) {
        this._state = new ty(active);
    }

    public final Object L() {
        return _state;
    }

    public abstract boolean cancelFromChild(Throwable cause);
}
