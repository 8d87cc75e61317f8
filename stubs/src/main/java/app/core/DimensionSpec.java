// Stand-in for Compose Alignment.Horizontal (alias of HorizontalAlign).
package app.core;

public interface DimensionSpec extends ColumnAlignment {}
