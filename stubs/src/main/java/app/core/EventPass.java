// Stands in for Compose UI's PointerEventPass.
package app.core;

public enum EventPass {
    Main
}
