// Stands in for Compose foundation's HandleState of a text field.
package app.core;

public enum Selection2 {
    None,
    Selection,
    Cursor
}
