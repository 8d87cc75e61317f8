// Stands in for the attach state of the ModifierNodeElement owner.
package app.core;

public enum AttachState {
    Attached,
    Detached
}
