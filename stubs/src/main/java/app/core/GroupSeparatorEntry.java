// Stands in for a separator entry of the text context menu: it starts a new menu group.
package app.core;

public final class GroupSeparatorEntry extends TextMenuEntry {
    public GroupSeparatorEntry(Object key) {
        super(key);
    }
}
