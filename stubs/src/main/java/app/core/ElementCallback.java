// Stands in for the first callback of ModifierNodeElement (only compared and hashed).
package app.core;

public interface ElementCallback {}
