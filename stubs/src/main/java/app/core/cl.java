// Stand-in for Compose columnMeasurePolicy (alias of TextRenderer).
package app.core;

public abstract class cl extends TextRenderer {}
