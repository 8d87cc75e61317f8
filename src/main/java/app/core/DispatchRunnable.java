package app.core;

/** Kind 9: the scope manager's start timeout: with no framework bound by then, it stops showing the loading state. */
public final class DispatchRunnable implements Runnable {
    public final RemoteScopeManager manager;
    public final byte kind;

    public DispatchRunnable(RemoteScopeManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (manager.service == null) {
            manager.loading.setValue(Boolean.FALSE);
        }
    }
}
