package app.core;

// Stands in for Compose's rowMeasurePolicy holder (alias of BoxFactory).
public abstract class RowLayout extends BoxFactory {}
