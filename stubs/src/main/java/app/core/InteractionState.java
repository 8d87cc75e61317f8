// Stands in for the InteractionSource parameter of the CoreTextField content (ContentRenderer2).
package app.core;

public interface InteractionState {}
