package app.core;

// Stands in for Compose's rowMeasurePolicy holder (alias of BoxFactory).
public abstract class RowColumnImplKt extends BoxFactory {}
