// Stands in for the unidentified snapshot type returned by ViewHost2.getSnapshot.
package app.core;

public interface LayoutModifierState {}
