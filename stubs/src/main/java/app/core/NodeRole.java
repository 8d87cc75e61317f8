package app.core;

// Stands in for Compose's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6).
public class NodeRole {
    public final int id, value;

    public NodeRole(int id) {
        this.id = this.value = id;
    }
}
