package app.core;

/** A named accent colour preset (ARGB). */
public final class FieldEntry {
    public final String name;
    public final Long value;

    public FieldEntry(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
