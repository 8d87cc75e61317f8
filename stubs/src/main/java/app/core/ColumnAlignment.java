// Stand-in for Compose Alignment.Horizontal (alias of HorizontalAlign).
package app.core;

public interface ColumnAlignment extends HorizontalAlign {}
