package app.core;

import java.util.Map;

/** A package's saved entry: its label and field values. */
public final class ParsedEntry {
    public final String key;
    public final String label;
    public final Map values;

    public ParsedEntry(String key, String label, Map values) {
        this.key = key;
        this.label = label;
        this.values = values;
    }
}
