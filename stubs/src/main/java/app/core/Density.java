// Stand-in for Compose Density (alias of Brush).
package app.core;

public interface Density extends Brush {}
