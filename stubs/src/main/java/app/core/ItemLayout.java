package app.core;

// Stands in for Compose's Role (alias of NodeRole).
public class ItemLayout extends NodeRole {
    public ItemLayout(int id) {
        super(id);
    }
}
