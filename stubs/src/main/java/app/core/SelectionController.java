// Stands in for a text context-menu item (key, title, the callback run on click).
package app.core;

public class SelectionController extends TextMenuEntry {
    public final String title;
    public final Callback callback;

    public SelectionController(Object key, String title, Callback callback) {
        super(key);
        this.title = title;
        this.callback = callback;
    }

    public interface Callback {
        void onSelected(AttachmentOecComparator session);
    }
}
