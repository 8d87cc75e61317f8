// Stands in for the unidentified type returned by ViewHost2.getFocusState.
package app.core;

public interface FocusState {}
