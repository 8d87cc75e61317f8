// Stand-in for Compose MeasurePolicy.
package app.core;

public interface MeasurePolicy {}
