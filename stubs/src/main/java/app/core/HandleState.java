// Stands in for Compose foundation's HandleState of a text field.
package app.core;

public enum HandleState {
    None,
    Selection,
    Cursor
}
