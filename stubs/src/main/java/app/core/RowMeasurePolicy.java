// Stand-in for Compose MeasurePolicy (alias of BoxSpec).
package app.core;

public interface RowMeasurePolicy extends RowPolicy {}
