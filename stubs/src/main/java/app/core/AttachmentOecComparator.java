// Stands in for the text context-menu session that owns a TextSelectionMenuPopulator; a clicked item's
// callback gets it, and closing it ends the session.
package app.core;

public class AttachmentOecComparator {
    public boolean closed;

    public void close() {
        this.closed = true;
    }
}
