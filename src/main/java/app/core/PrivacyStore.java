package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pma.privacy.data.PrivacyField;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The manager's settings: the per-app entries as JSON in SharedPreferences, with the time of the last change. A
 * snapshot (the export) holds that time and the entries; the newest one wins when snapshots are imported.
 */
public final class PrivacyStore {
    public static final String PREFS = "privacy_settings";
    public static final String KEY_ENTRIES = StringDecoder.decode(new byte[]{}, "");
    public static final String KEY_DEFAULTS = StringDecoder.decode(new byte[]{}, "");
    public static final String KEY_TIME = StringDecoder.decode(new byte[]{}, "");
    public static final String KEY_LABEL = StringDecoder.decode(new byte[]{}, "");
    public static final String KEY_VALUES = StringDecoder.decode(new byte[]{}, "");

    public final Context context;
    public final SharedPreferences prefs;
    /** Bumped on every change, so observers reload the entries. */
    public final CounterValue version = new CounterValue(0);

    public PrivacyStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final JSONObject readJson(String key) {
        Object stored = prefs.getAll().get(key);
        try {
            return new JSONObject(stored instanceof String ? (String) stored : "{}");
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public final synchronized Map<String, FilterEntry> getEntries() {
        JSONObject entries = readJson(KEY_ENTRIES);
        Map<String, FilterEntry> result = new LinkedHashMap<>();
        for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject entry = entries.optJSONObject(key);
            if (entry != null) {
                result.put(key, parseEntry(entry));
            }
        }
        return result;
    }

    public static FilterEntry parseEntry(JSONObject entry) {
        Map<PrivacyField, FieldPolicy> values = new EnumMap<>(PrivacyField.class);
        JSONObject fields = entry.optJSONObject(KEY_VALUES);
        if (fields != null) {
            for (PrivacyField field : PrivacyField.values()) {
                if (fields.has(field.name())) {
                    values.put(field, fields.isNull(field.name()) ? FieldPolicy.BLOCK : new FieldPolicy(fields.optString(field.name())));
                }
            }
        }
        return new FilterEntry(entry.optString(KEY_LABEL, null), values);
    }

    /** The field values of an entry: the spoofed value, or null for a blocked field; passed-through fields are left out. */
    @SuppressWarnings("unchecked")
    public static JSONObject toJson(Object values) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<PrivacyField, FieldPolicy> e : ((Map<PrivacyField, FieldPolicy>) values).entrySet()) {
                if (e.getValue().equals(FieldPolicy.BLOCK)) {
                    json.put(e.getKey().name(), JSONObject.NULL);
                } else if (!e.getValue().equals(FieldPolicy.PASS_THROUGH)) {
                    json.put(e.getKey().name(), e.getValue().fakeValue);
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public final long currentTimestamp() {
        Object stored = prefs.getAll().get(KEY_TIME);
        return stored instanceof Long ? (Long) stored : 0L;
    }

    /** A time after the last change, so a newer change never gets an older time. */
    public final long nextTimestamp() {
        return Math.max(System.currentTimeMillis(), currentTimestamp() + 1);
    }

    /** A snapshot: [time, entries]. */
    public final synchronized JSONArray buildSnapshot() {
        return new JSONArray().put(currentTimestamp()).put(readJson(KEY_ENTRIES));
    }

    public final String exportSnapshot() {
        return buildSnapshot().toString();
    }

    /** The snapshot in the text, or null when the text is not one. */
    public static SettingsSnapshot parseSnapshot(String text) {
        try {
            JSONArray json = new JSONArray(text);
            JSONObject entries = json.optJSONObject(1);
            return entries == null ? null : new SettingsSnapshot(json.optLong(0), entries);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Takes the snapshot's entries if it is newer than the settings here (or these are the defaults). */
    public final synchronized boolean importSnapshot(String text) {
        SettingsSnapshot snapshot = parseSnapshot(text);
        if (snapshot == null || snapshot.timestamp <= currentTimestamp() && !Boolean.TRUE.equals(prefs.getAll().get(KEY_DEFAULTS))) {
            return false;
        }
        write(snapshot.entries, false, snapshot.timestamp);
        return true;
    }

    /** Starts the settings with no entries when nothing was ever saved. */
    public final synchronized void loadDefaults() {
        if (!prefs.contains(KEY_ENTRIES)) {
            write(new JSONObject(), true, 0L);
        }
    }

    private void write(JSONObject entries, boolean defaults, long time) {
        // Entries last: where the hidden key names are all "", they are what the one key keeps.
        prefs.edit().putBoolean(KEY_DEFAULTS, defaults).putLong(KEY_TIME, time).putString(KEY_ENTRIES, entries.toString()).commit();
        version.updateState(null, ((Number) version.getValue()).intValue() + 1);
    }
}
