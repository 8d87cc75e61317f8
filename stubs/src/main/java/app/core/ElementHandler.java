// Stands in for the second callback of ModifierNodeElement (only compared and hashed).
package app.core;

public interface ElementHandler {}
