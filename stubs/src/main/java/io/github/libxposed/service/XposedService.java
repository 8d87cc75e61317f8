// Stands in for libxposed-service's XposedService (the framework as the manager app sees it): remote files kept in a
// folder, remote preferences kept by group, and the module's scope, whose requests it approves.
package io.github.libxposed.service;

import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XposedService {
    public interface OnScopeEventListener {
        void onScopeRequestApproved(List<String> packages);

        void onScopeRequestFailed(String message);
    }

    public final File folder;
    public final Map<String, RemotePreferences> preferences = new HashMap<>();
    public final List<String> scope = new ArrayList<>();

    public XposedService(File folder) {
        this.folder = folder;
        folder.mkdirs();
    }

    public String[] listRemoteFiles() {
        return folder.list();
    }

    public ParcelFileDescriptor openRemoteFile(String name) {
        try {
            return ParcelFileDescriptor.open(new File(folder, name),
                    ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
        } catch (FileNotFoundException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    public synchronized SharedPreferences getRemotePreferences(String group) {
        return preferences.computeIfAbsent(group, g -> new RemotePreferences());
    }

    public synchronized List<String> getScope() {
        return new ArrayList<>(scope);
    }

    public void requestScope(List<String> packages, OnScopeEventListener listener) {
        synchronized (this) {
            for (String pkg : packages) if (!scope.contains(pkg)) scope.add(pkg);
        }
        listener.onScopeRequestApproved(packages);
    }
}
