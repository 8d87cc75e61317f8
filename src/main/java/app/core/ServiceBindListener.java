package app.core;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

/** The scope manager's link to the framework: on bind it loads the scope (which syncs the settings). */
public final class ServiceBindListener implements XposedServiceHelper.OnServiceListener {
    public final RemoteScopeManager manager;

    public ServiceBindListener(RemoteScopeManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceBind(XposedService service) {
        manager.handler.post(() -> {
            manager.handler.removeCallbacks(manager.refreshTask);
            manager.service = service;
            manager.requestSync();
        });
    }

    @Override
    public void onServiceDied(XposedService service) {
        manager.handler.post(() -> {
            manager.service = null;
            manager.scopeState.setValue(ModelDefaults.DEFAULT);
            manager.loading.setValue(Boolean.FALSE);
        });
    }
}
