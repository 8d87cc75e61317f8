// Stands in for a text context-menu action item (same item as SelectionController).
package app.core;

public class TextActionEntry extends SelectionController {
    public TextActionEntry(Object key, String title, Callback callback) {
        super(key, title, callback);
    }
}
