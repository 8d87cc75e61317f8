package app.core;

/** An entry of the cached remote list. */
public final class StoredEntry {
    public final String first;
    public final String second;

    public StoredEntry(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoredEntry && first.equals(((StoredEntry) o).first) && second.equals(((StoredEntry) o).second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
