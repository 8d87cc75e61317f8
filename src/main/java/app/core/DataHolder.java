package app.core;

/** An installed app: its package name (key) and label (also read as title). */
public final class DataHolder {
    public final String key;
    public final String label;
    public final String title;

    public DataHolder(String key, String label) {
        this.key = key;
        this.label = label;
        this.title = label;
    }
}
