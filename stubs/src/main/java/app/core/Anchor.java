// Stands in for the previous selection anchor that SelectionHandle keeps.
package app.core;

public interface Anchor {}
