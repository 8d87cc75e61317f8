package app.core;

import io.github.libxposed.service.XposedService;

import java.util.LinkedHashSet;

/** Loads the scope from the framework; the answer is shown unless a newer request was made meanwhile. */
public final class SyncTask implements Runnable {
    public final RemoteScopeManager manager;
    public final XposedService service;
    public final int token;

    public SyncTask(RemoteScopeManager manager, XposedService service, int token) {
        this.manager = manager;
        this.service = service;
        this.token = token;
    }

    @Override
    public void run() {
        manager.syncPreferences(service);
        LinkedHashSet<String> scope = new LinkedHashSet<>(service.getScope());
        manager.handler.post(() -> {
            if (manager.requestCount == token) {
                manager.scopeState.setValue(new FilterState(scope));
                manager.loading.setValue(Boolean.FALSE);
            }
        });
    }
}
