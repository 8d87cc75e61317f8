// Stand-in for Compose MeasurePolicy (alias of BoxSpec).
package app.core;

public interface BoxPolicy extends el {}
