// Stands in for the framework's remote preferences: SharedPreferences kept in memory by the service, shared by the
// manager (writes) and the hooked apps (reads).
package io.github.libxposed.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RemotePreferences implements SharedPreferences {
    private final Map<String, Object> values = new HashMap<>();
    private final List<OnSharedPreferenceChangeListener> listeners = new ArrayList<>();

    private synchronized Object get(String key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String defValue) { return (String) get(key, defValue); }
    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return (Set<String>) get(key, defValues); }
    @Override public int getInt(String key, int defValue) { return (Integer) get(key, defValue); }
    @Override public long getLong(String key, long defValue) { return (Long) get(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return (Float) get(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return (Boolean) get(key, defValue); }
    @Override public synchronized boolean contains(String key) { return values.containsKey(key); }
    /**
     * The hooked app reaches this same object through the framework and can edit it, whereas
     * LSPosed's module-side remote preferences are read-only.
     */
    @Override public Editor edit() { return new RemoteEditor(); }
    @Override public synchronized void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { listeners.add(l); }
    @Override public synchronized void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { listeners.remove(l); }

    final class RemoteEditor implements Editor {
        private final Map<String, Object> changes = new HashMap<>();
        private boolean clear;

        @Override public Editor putString(String key, String value) { changes.put(key, value); return this; }
        @Override public Editor putStringSet(String key, Set<String> value) { changes.put(key, value); return this; }
        @Override public Editor putInt(String key, int value) { changes.put(key, value); return this; }
        @Override public Editor putLong(String key, long value) { changes.put(key, value); return this; }
        @Override public Editor putFloat(String key, float value) { changes.put(key, value); return this; }
        @Override public Editor putBoolean(String key, boolean value) { changes.put(key, value); return this; }
        @Override public Editor remove(String key) { changes.put(key, null); return this; }
        @Override public Editor clear() { clear = true; return this; }
        /**
         * This writes and notifies listeners at once on the calling thread; Android's apply,
         * called off the main thread, posts listener calls to the main thread instead.
         */
        @Override public void apply() { commit(); }

        @Override
        public boolean commit() {
            List<OnSharedPreferenceChangeListener> notify;
            synchronized (RemotePreferences.this) {
                if (clear) values.clear();
                for (Map.Entry<String, Object> e : changes.entrySet()) {
                    if (e.getValue() == null) values.remove(e.getKey()); else values.put(e.getKey(), e.getValue());
                }
                notify = new ArrayList<>(listeners);
            }
            for (String key : changes.keySet()) for (OnSharedPreferenceChangeListener l : notify) l.onSharedPreferenceChanged(RemotePreferences.this, key);
            return true;
        }
    }
}
