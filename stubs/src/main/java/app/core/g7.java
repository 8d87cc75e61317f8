// Stands in for Compose UI's PointerIcon (obfuscated).
package app.core;

public interface g7 {}
