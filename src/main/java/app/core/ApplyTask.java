/*
 * Sends one scope request for the target packages and routes the framework's answer back to the
 * manager. Both callbacks post their work to the manager's handler before touching its state. On
 * approval the manager resyncs the whole scope. On failure the targets join the selected set, each
 * gets the error message in the package map, and the message becomes the pending value.
 */
package app.core;

import io.github.libxposed.service.XposedService;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Asks the framework to add the packages to the scope; approved ones reload the scope, failed ones keep the error. */
public final class ApplyTask implements Runnable, XposedService.OnScopeEventListener {
    public final XposedService service;
    public final List<String> targets;
    public final Set<String> targetSet;
    public final RemoteScopeManager manager;

    public ApplyTask(XposedService service, List<String> targets, Set<String> targetSet, RemoteScopeManager manager) {
        this.service = service;
        this.targets = targets;
        this.targetSet = targetSet;
        this.manager = manager;
    }

    @Override
    public void run() {
        service.requestScope(targets, this);
    }

    @Override
    public void onScopeRequestApproved(List<String> packages) {
        // The approved list is ignored, because requestSync reloads the complete scope.
        manager.handler.post(manager::requestSync);
    }

    @Override
    public void onScopeRequestFailed(String message) {
        manager.handler.post(() -> {
            // Builds copies before adding, so the set and map held by the states are never mutated
            // in place.
            Set<String> failed = new LinkedHashSet<>((Set<String>) manager.selectedPackages.getValue());
            failed.addAll(targetSet);
            manager.selectedPackages.setValue(failed);
            Map<String, String> errors = new LinkedHashMap<>((Map<String, String>) manager.packageMap.getValue());
            for (String pkg : targetSet) {
                errors.put(pkg, message);
            }
            manager.packageMap.setValue(errors);
            manager.pendingWrite.setValue(message);
        });
    }
}
