// Stands in for a component of Compose foundation's text context menu (its key).
package app.core;

public class TextMenuEntry {
    public final Object key;

    public TextMenuEntry(Object key) {
        this.key = key;
    }
}
