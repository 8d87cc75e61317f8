// Stand-in for Compose Alignment.Horizontal.
package app.core;

public interface HorizontalAlign {}
