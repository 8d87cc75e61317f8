// Stands in for libxposed-service's XposedService (the framework as the manager app sees it): remote files kept in a
// folder, remote preferences kept by group, and the module's scope, whose requests it approves.
package io.github.libxposed.service;

import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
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

    /** A remote file is kept in the folder under its name after a prefix, so that any name (even "") is a file there. */
    public String[] listRemoteFiles() {
        List<String> names = new ArrayList<>();
        for (String file : folder.list()) if (file.startsWith("remote-")) names.add(file.substring(7));
        return names.toArray(new String[0]);
    }

    /** The file opened for reading and writing. */
    public ParcelFileDescriptor openRemoteFile(String name) {
        try {
            return ParcelFileDescriptor.open(new File(folder, "remote-" + name), ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
        } catch (IOException e) {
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
