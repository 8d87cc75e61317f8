package app.core;

import org.json.JSONObject;

/** A parsed settings export: when it was made and the per-app entries. */
public final class SettingsSnapshot {
    public final long timestamp;
    public final JSONObject entries;

    public SettingsSnapshot(long timestamp, JSONObject entries) {
        this.timestamp = timestamp;
        this.entries = entries;
    }

    /** The rules of one app, or null when the snapshot has no entry for it. */
    public PrivacyRules rulesFor(String packageName) {
        JSONObject entry = entries.optJSONObject(packageName);
        return entry == null ? null : new PrivacyRules(packageName, PrivacyStore.parseEntry(entry).values);
    }
}
