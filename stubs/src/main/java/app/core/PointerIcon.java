// Stands in for Compose UI's PointerIcon.
package app.core;

public interface PointerIcon {}
